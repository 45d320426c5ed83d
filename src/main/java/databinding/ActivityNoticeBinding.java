/*
 * Finds the notice screen's back image, home text, notification switch and list on an inflated
 * root; the base class handles the binding lifecycle, which does no work.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selnevo.kalyan.online.R;

/**
 * Binding of layout activity_notice. Notice screen (NoticeActivity; ResponseHandler kind 17).
 */
public class ActivityNoticeBinding extends BaseDataBinding {
    public final AppCompatImageView backButton;
    public final TextView homeButton;
    public final SwitchCompat notificationSwitch;
    public final RecyclerView recyclerView;

    public ActivityNoticeBinding(View root) {
        super(root);
        backButton = root.findViewById(R.id.backButton);
        homeButton = root.findViewById(R.id.homeButton);
        // The SwitchCompat field type makes the assignment check the found view's class, so a
        // plain android.widget.Switch at this id would throw ClassCastException here.
        notificationSwitch = root.findViewById(R.id.notificationSwitch);
        recyclerView = root.findViewById(R.id.recyclerView);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
