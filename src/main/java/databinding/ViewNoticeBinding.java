/*
 * Wraps an inflated view_notice root; the tag is cleared, then setRootTag and invalidateAll are
 * called.
 */
package databinding;

import android.view.View;

/**
 * Binding of layout view_notice. No code reads its views, so it keeps only the root (getRoot()).
 */
public class ViewNoticeBinding extends BaseDataBinding {
    public ViewNoticeBinding(View root) {
        super(root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
