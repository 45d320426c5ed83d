/*
 * The constructor only registers the root: its tag is cleared, setRootTag is called on it, and
 * invalidateAll runs.
 */
package databinding;

import android.view.View;

/**
 * Binding of layout activity_dashborad_form_appstar. No code reads its views, so it keeps only the root (getRoot()).
 */
public class ActivityDashboradFormAppstarBinding extends BaseDataBinding {
    public ActivityDashboradFormAppstarBinding(View root) {
        super(root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
