/*
 * Two suspend lambdas, each run by a liveData builder. Each sends one user-id request through the
 * shared history view model's repository and emits the single answer, so an observer gets one
 * value per run of the block. The continuation argument is accepted and ignored.
 */
package historyblocks

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.deposit_history.DepositHistoryResponse
import com.selnevo.kalyan.online.data.model.response_body.withdraw_history.WithdrawHistoryResponse
import com.selnevo.kalyan.online.presentation.feature.deposit_history.HistoryViewModel
import kotlin.coroutines.Continuation

/** DepositHistoryActivity's liveData block: the user's wallet deposits (api-wallet-deposit-history). */
class DepositHistoryBlock(
    private val viewModel: HistoryViewModel,
    private val request: CommonRequestWithUserId,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<DepositHistoryResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<DepositHistoryResponse>) {
        // The repository answer is emitted unchanged. If the call throws, the block ends without
        // emitting.
        scope.emit(viewModel.depositHistoryUseCase.repository.getDepositHistory(request))
    }
}

/** WithdrawHistoryActivity's liveData block: the user's wallet withdrawals (api-wallet-withdraw-history). */
class WithdrawHistoryBlock(
    private val viewModel: HistoryViewModel,
    private val request: CommonRequestWithUserId,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<WithdrawHistoryResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<WithdrawHistoryResponse>) {
        // Withdrawals also go through depositHistoryUseCase; the two blocks differ only in which
        // repository call they make.
        scope.emit(viewModel.depositHistoryUseCase.repository.getWithdrawHistory(request))
    }
}
