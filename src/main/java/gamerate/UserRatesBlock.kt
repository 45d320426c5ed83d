/*
 * A coroutine body for liveData that fetches the rate summary with getGameRateSummary and emits
 * that one answer.
 */
package gamerate

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.response_body.game_rate.GameRateResponse
import com.selnevo.kalyan.online.presentation.feature.game_rate.GameRatesViewModel
import kotlin.coroutines.Continuation

/** The rate screens' liveData block for the user's own rates (the three rate rows): galidisswar rates. */
class UserRatesBlock(
    private val viewModel: GameRatesViewModel,
    private val request: CommonRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<GameRateResponse>) -> Unit {
    /**
     * The request is passed through unchanged, and nothing is emitted if the repository call
     * throws.
     */
    override suspend fun invoke(scope: LiveDataScope<GameRateResponse>) {
        scope.emit(viewModel.getGameRateUseCase.repository.getGameRateSummary(request))
    }
}
