/*
 * Wraps the root of an inflated view_withdraw_app_transactionl; the constructor clears its tag,
 * then calls setRootTag and invalidateAll in that order.
 */
package databinding;

import android.view.View;

/**
 * Binding of layout view_withdraw_app_transactionl. No code reads its views, so it keeps only the root (getRoot()).
 */
public class ViewWithdrawAppTransactionBinding extends BaseDataBinding {
    public ViewWithdrawAppTransactionBinding(View root) {
        super(root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
