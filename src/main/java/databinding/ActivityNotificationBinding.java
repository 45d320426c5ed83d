/*
 * Finds the notification list screen's back image, pull-to-refresh container, list and empty-state
 * text on an inflated root, then registers the binding.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnevo.kalyan.online.R;

/**
 * Binding of layout activity_notification. Notification list (NotificationActivity; ResponseHandler kind 18).
 */
public class ActivityNotificationBinding extends BaseDataBinding {
    public final AppCompatImageView backButton;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final TextView emptyView;

    public ActivityNotificationBinding(View root) {
        super(root);
        backButton = root.findViewById(R.id.backButton);
        swipeRefresh = root.findViewById(R.id.swipeRefresh);
        recyclerView = root.findViewById(R.id.recyclerView);
        emptyView = root.findViewById(R.id.emptyView);
        // Runs only after every field is assigned: root keeps no plain tag, setRootTag links this
        // binding to it, and invalidateAll queues one rebind that just clears mDirtyFlags.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
