package databinding;

import android.view.View;

/**
 * Binding of layout activity_upi_payment. No code reads its views, so it keeps only the root (getRoot()).
 */
public class ActivityUpiPaymentBinding extends BaseDataBinding {
    public ActivityUpiPaymentBinding(View root) {
        super(root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
