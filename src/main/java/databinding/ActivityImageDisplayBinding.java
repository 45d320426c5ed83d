/*
 * Wraps activity_image_display's root in a data binding that looks up no child views and schedules
 * only an empty rebind.
 */
package databinding;

import android.view.View;

/**
 * Binding of layout activity_image_display. No code reads its views, so it keeps only the root (getRoot()).
 */
public class ActivityImageDisplayBinding extends BaseDataBinding {
    public ActivityImageDisplayBinding(View root) {
        super(root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
