/*
 * Wraps bottom_sheet_image_view's root in a data binding that looks up no child views and
 * schedules only an empty rebind.
 */
package databinding;

import android.view.View;

/**
 * Binding of layout bottom_sheet_image_view. No code reads its views, so it keeps only the root (getRoot()).
 */
public class BottomSheetImageViewBinding extends BaseDataBinding {
    public BottomSheetImageViewBinding(View root) {
        super(root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
