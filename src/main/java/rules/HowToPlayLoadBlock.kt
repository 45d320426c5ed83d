/*
 * A suspend lambda run by a liveData builder. It sends one request through the view model's
 * repository and emits the single answer. The continuation argument is ignored.
 */
package rules

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.response_body.rules.GetRulesResponse
import kotlin.coroutines.Continuation

/** The how-to-play screen's liveData block: asks the API for the page (api-how-to-play) and emits it. */
class HowToPlayLoadBlock(
    private val viewModel: HowToPlayViewModel,
    private val request: CommonRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<GetRulesResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<GetRulesResponse>) {
        scope.emit(viewModel.preferences.repository.getRules(request))
    }
}
