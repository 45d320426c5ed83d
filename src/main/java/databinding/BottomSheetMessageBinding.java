/*
 * Wraps bottom_sheet_message's root in a data binding that looks up no child views and schedules
 * only an empty rebind.
 */
package databinding;

import android.view.View;

/**
 * Binding of layout bottom_sheet_message. No code reads its views, so it keeps only the root (getRoot()).
 */
public class BottomSheetMessageBinding extends BaseDataBinding {
    public BottomSheetMessageBinding(View root) {
        super(root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
