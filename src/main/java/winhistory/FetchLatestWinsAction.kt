/*
 * A suspend block over a LiveDataScope that sends the activity's request to fetchWinHistoryReport
 * and emits the single answer; its two siblings differ only in the repository method they call.
 */
package winhistory

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.WinHistoryRequestBody
import com.selnevo.kalyan.online.data.model.response_body.win_history.WinHistoryResponse
import kotlin.coroutines.Continuation

/** WinHistoryActivity's liveData block when no other screen is asked for: the main market's wins (api-wining-history-data) in the chosen dates. */
class FetchLatestWinsAction(
    private val viewModel: WinHistoryViewModel,
    private val request: WinHistoryRequestBody,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<WinHistoryResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<WinHistoryResponse>) {
        // The request is forwarded as the activity built it.
        scope.emit(viewModel.winningUseCase.repository.fetchWinHistoryReport(request))
    }
}
