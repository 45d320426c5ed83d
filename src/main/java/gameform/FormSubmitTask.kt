/*
 * Holds two coroutine bodies that send a bet slip and publish the server's answer through a
 * LiveData scope. FormSubmitTask reads the slip's category to pick one of three repository calls,
 * while FunGameSubmitTask always uses placeBid. Both reach the repository through their view
 * model's betUseCase and emit one CommonResponse per run; if the call throws, nothing is emitted.
 */
package gameform

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.BetAnswerCallback
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel
import com.selnevo.kalyan.online.presentation.feature.dashboard_jodi_game.DashBoardJodiGameViewModel
import kotlin.coroutines.Continuation

/** DashBoardFormGameActivity's answer callback (DispatchClickListener kind 1). */
typealias DashBoardFormGameUpdateCallback = BetAnswerCallback

/**
 * Sends a bet slip as a liveData block to the route of its list (the slip's `gameCategory`):
 * starline (api-starline-submit-bid), gali disswar (api-galidisswar-submit-bid), else api-submit-bid.
 * Emits the answer.
 */
class FormSubmitTask(
    private val viewModel: DashBoardFormGameViewModel,
    private val body: DashBoardFormRequestBody,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<CommonResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<CommonResponse>) {
        val repository = viewModel.betUseCase.repository
        // The match is exact. The "starline" and "galidisswar" strings that JodiAdapter puts in
        // game_category pick the first two branches, and any other value, for example "Starline"
        // with a capital S, goes to submitDashBoardForm.
        scope.emit(when (body.new_result.gameCategory) {
            "starline" -> repository.submitDashBoardFormData(body)
            "galidisswar" -> repository.placeBid(body)
            else -> repository.submitDashBoardForm(body)
        })
    }
}

/** Sends a bet slip of the fun games (api-galidisswar-submit-bid) as a liveData block. */
class FunGameSubmitTask(
    private val viewModel: DashBoardJodiGameViewModel,
    private val body: DashBoardFormRequestBody,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<CommonResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<CommonResponse>) {
        // There is no category check here: every slip, whatever its gameCategory, goes to
        // placeBid.
        scope.emit(viewModel.betUseCase.repository.placeBid(body))
    }
}
