/*
 * The constructor only registers the root: its tag is cleared, setRootTag is called on it, and
 * invalidateAll follows.
 */
package databinding;

import android.view.View;

/**
 * Binding of layout activity_bank_app_detail. No code reads its views, so it keeps only the root (getRoot()).
 */
public class ActivityBankAppDetailBinding extends BaseDataBinding {
    public ActivityBankAppDetailBinding(View root) {
        super(root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
