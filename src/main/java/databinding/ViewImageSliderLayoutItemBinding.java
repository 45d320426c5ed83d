/*
 * Wraps the root of an inflated view_image_slider_layout_item, clearing its tag, then calling
 * setRootTag and invalidateAll in that order.
 */
package databinding;

import android.view.View;

/**
 * Binding of layout view_image_slider_layout_item. No code reads its views, so it keeps only the root (getRoot()).
 */
public class ViewImageSliderLayoutItemBinding extends BaseDataBinding {
    public ViewImageSliderLayoutItemBinding(View root) {
        super(root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
