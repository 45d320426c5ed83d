/*
 * Wraps the root of an inflated view_winning_resquest_history, clearing its tag before calling
 * setRootTag and then invalidateAll.
 */
package databinding;

import android.view.View;

/**
 * Binding of layout view_winning_resquest_history. No code reads its views, so it keeps only the root (getRoot()).
 */
public class ViewWinningRequestHistoryBinding extends BaseDataBinding {
    public ViewWinningRequestHistoryBinding(View root) {
        super(root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
