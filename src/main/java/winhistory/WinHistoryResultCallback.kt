/*
 * Casts each fetch's answer to WinHistoryResponse and stops the progress dialog and the swipe
 * spinner. It then fills the list or shows the server's message.
 */
package winhistory

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.selnevo.kalyan.online.data.model.response_body.win_history.WinHistoryResponse
import com.selnevo.kalyan.online.presentation.feature.win_history.WinHistoryActivity

/**
 * WinHistoryActivity's answer to one of its fetches (kind 0: by screen, 1: by range, 2: latest;
 * all are shown the same way): the wins in the list, the empty view when there are none, or the
 * server's message.
 */
class WinHistoryResultCallback(private val activity: WinHistoryActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The cast throws if anything else arrives, including null.
        val response = value as WinHistoryResponse
        val binding = activity.binding
        // Both indicators stop before either branch, so a refused answer leaves neither running.
        activity.pDialog.dismiss()
        binding.swipeRefresh.isRefreshing = false
        if (response.status) {
            // An empty list still gets a fresh adapter, which clears the old rows behind the empty
            // view.
            binding.emptyView.visibility = if (response.win_history.isEmpty()) View.VISIBLE else View.GONE
            binding.recyclerView.adapter = WinHistoryAdapter(response.win_history)
        } else {
            Snackbar.make(binding.root, response.msg, Snackbar.LENGTH_LONG).show()
        }
    }
}
