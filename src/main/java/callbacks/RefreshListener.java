/*
 * Answers a pull-to-refresh gesture by asking the screen held in target to load its list again;
 * kind picks the screen and how target is cast, so the two must be given together.
 */
package callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnevo.kalyan.online.presentation.feature.win_history.WinHistoryActivity;

import winhistory.WinHistoryClickListenerKt;

/**
 * Pull-to-refresh handlers merged into one class that switches on its kind. Kind 16:
 * WinHistoryActivity asks again for its wins (its answer stops the spinner).
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public RefreshListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        // Each case casts target to its own screen class, so a mismatched kind and target throw
        // ClassCastException on the first refresh.
        switch (kind) {
            case 1: // DepositHistoryActivity asks again for its list
                ((com.selnevo.kalyan.online.presentation.feature.history.DepositHistoryActivity) target).loadHistory();
                return;
            case 2: // WithdrawHistoryActivity asks again for its list
                ((com.selnevo.kalyan.online.presentation.feature.history.WithdrawHistoryActivity) target).loadHistory();
                return;
            case 16:
                WinHistoryClickListenerKt.fetchForScreen((WinHistoryActivity) target);
                return;
            default:
                // A kind without a case throws, so each new screen needs a case here.
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
