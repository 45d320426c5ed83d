/*
 * Wraps an inflated view_bid root, clearing its tag before setRootTag and invalidateAll run on it.
 */
package databinding;

import android.view.View;

/**
 * Binding of layout view_bid. No code reads its views, so it keeps only the root (getRoot()).
 */
public class ViewBidBinding extends BaseDataBinding {
    public ViewBidBinding(View root) {
        super(root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
