/*
 * Forwards the activity's request to getStarlineWinHistory and emits the answer once;
 * fetchForScreen picks this block when the screen name is "2".
 */
package winhistory

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.WinHistoryRequestBody
import com.selnevo.kalyan.online.data.model.response_body.win_history.WinHistoryResponse
import kotlin.coroutines.Continuation

/** WinHistoryActivity's liveData block for screen "2": the starline wins (api-starline-wining-history-data) in the chosen dates. */
class FetchWinsByScreenAction(
    private val viewModel: WinHistoryViewModel,
    private val request: WinHistoryRequestBody,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<WinHistoryResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<WinHistoryResponse>) {
        // The emitted answer is shown by WinHistoryResultCallback the same way as the answers of
        // the other two fetches.
        scope.emit(viewModel.winningUseCase.repository.getStarlineWinHistory(request))
    }
}
