/*
 * Wraps bottom_sheet_app_update's root in a data binding that looks up no child views and
 * schedules only an empty rebind.
 */
package databinding;

import android.view.View;

/**
 * Binding of layout bottom_sheet_app_update. No code reads its views, so it keeps only the root (getRoot()).
 */
public class BottomSheetAppUpdateBinding extends BaseDataBinding {
    public BottomSheetAppUpdateBinding(View root) {
        super(root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
