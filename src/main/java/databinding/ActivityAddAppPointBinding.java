/*
 * Each view is found by id once, in the constructor, so a layout lacking one of these ids leaves
 * that field null instead of failing. The root's tag is then cleared, setRootTag is called on it,
 * and invalidateAll follows.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnevo.kalyan.online.R;

/**
 * Binding of layout activity_add_app_point. Manual add-points screen (AddPointManualActivity; ResponseHandler shows the admin's manual image and text).
 */
public class ActivityAddAppPointBinding extends BaseDataBinding {
    public final ImageView imageView;
    public final TextView textView;

    public ActivityAddAppPointBinding(View root) {
        super(root);
        imageView = root.findViewById(R.id.imageView);
        textView = root.findViewById(R.id.textView);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
