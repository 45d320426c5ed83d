/*
 * Wraps activity_home's root in a data binding that looks up no child views and schedules only an
 * empty rebind.
 */
package databinding;

import android.view.View;

/**
 * Binding of layout activity_home. No code reads its views, so it keeps only the root (getRoot()).
 */
public class ActivityHomeBinding extends BaseDataBinding {
    public ActivityHomeBinding(View root) {
        super(root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
