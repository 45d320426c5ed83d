/*
 * Holds the history screen's views, found by id on an inflated root: back image, title,
 * pull-to-refresh container, list and empty-state text. The base class supplies the binding
 * lifecycle.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnevo.kalyan.online.R;

/**
 * Binding of layout activity_history. Deposit and withdraw history (DepositHistoryActivity, WithdrawHistoryActivity; ResponseHandler kinds 10 and 11).
 */
public class ActivityHistoryBinding extends BaseDataBinding {
    public final AppCompatImageView backButton;
    public final TextView titleText;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView historyList;
    public final TextView emptyView;

    public ActivityHistoryBinding(View root) {
        super(root);
        backButton = root.findViewById(R.id.backButton);
        titleText = root.findViewById(R.id.titleText);
        refreshLayout = root.findViewById(R.id.refreshLayout);
        historyList = root.findViewById(R.id.historyList);
        emptyView = root.findViewById(R.id.emptyView);
        // The layout tag is cleared, setRootTag ties this binding to root, and invalidateAll sets
        // mDirtyFlags to 1 so that a later rebind runs executeBindings, which only resets it to 0.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
