/*
 * Holds the root of fragment_all as a RelativeLayout, handed in by the mapper.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Binding of layout fragment_all. No code reads its views, so it keeps only the root.
 * DataBinderMapperImpl finds the views with mapBindings and finishes the setup.
 */
public class FragmentAllBinding extends BaseDataBinding {
    /** View id to slot in the mapBindings array; only the root (slot 0) is mapped. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final RelativeLayout rootLayout;

    /**
     * root and rootLayout arrive as separate arguments; the empty id table means mapBindings fills
     * no slot beyond slot 0.
     */
    public FragmentAllBinding(View root, RelativeLayout rootLayout) {
        super(root);
        this.rootLayout = rootLayout;
    }
}
