/*
 * Wraps the root of an inflated view_nav_header_home: its tag is cleared first, then setRootTag
 * and invalidateAll run.
 */
package databinding;

import android.view.View;

/**
 * Binding of layout view_nav_header_home. No code reads its views, so it keeps only the root (getRoot()).
 */
public class ViewNavHeaderHomeBinding extends BaseDataBinding {
    public ViewNavHeaderHomeBinding(View root) {
        super(root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
