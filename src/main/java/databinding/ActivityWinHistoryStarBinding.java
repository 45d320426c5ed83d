/*
 * Holds the win history screen's views after they have been found: search button, from and to date
 * texts, list, root layout, back image, empty-state image and pull-to-refresh container. The
 * static table tells ViewDataBinding.mapBindings which slot of its result array each id fills, so
 * the mapper can read the views by index and pass them to the constructor.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.R;

/**
 * Binding of layout activity_winhistorystar, the win history screen (WinHistoryActivity).
 * DataBinderMapperImpl finds its views with mapBindings and sViewsWithIds and finishes the setup.
 */
public class ActivityWinHistoryStarBinding extends BaseDataBinding {
    /** View id to slot in the mapBindings array; slot 0 is the root. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers are array indices, not a count. The largest is 14, so the array that
        // mapBindings fills needs at least 15 slots, and slots 1, 3 to 5, 7, 9 and 11 get no view
        // from this table. For example, mapBindings(root, 15, sViewsWithIds)[13] is the
        // RecyclerView.
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.fromDateInput, 8);
        sViewsWithIds.put(R.id.toDateInput, 10);
        sViewsWithIds.put(R.id.searchButton, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.emptyView, 14);
    }

    public final MaterialButton searchButton;
    public final MaterialTextView fromDateInput;
    public final MaterialTextView toDateInput;
    public final RecyclerView recyclerView;
    public final RelativeLayout rootLayout;
    public final AppCompatImageView backButton;
    /** Shown instead of the list when there are no wins. */
    public final ImageView emptyView;
    public final SwipeRefreshLayout swipeRefresh;

    public ActivityWinHistoryStarBinding(View root, MaterialButton searchButton, MaterialTextView fromDateInput,
            MaterialTextView toDateInput, RecyclerView recyclerView, RelativeLayout rootLayout,
            AppCompatImageView backButton, ImageView emptyView, SwipeRefreshLayout swipeRefresh) {
        // Unlike the bindings that look up their own views, this constructor neither clears the
        // root tag nor calls setRootTag or invalidateAll.
        super(root);
        this.searchButton = searchButton;
        this.fromDateInput = fromDateInput;
        this.toDateInput = toDateInput;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.emptyView = emptyView;
        this.swipeRefresh = swipeRefresh;
    }
}
