/*
 * A suspend block over a LiveDataScope that makes one version request with a default CommonRequest
 * and emits the answer; the continuation argument is not kept.
 */
package viewmodel

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.response_body.AppVersionDetails
import kotlin.coroutines.Continuation

/** The splash screen's liveData block: asks the API for the current app version and emits it. */
class VersionCheckBlock(
    private val viewModel: SplashViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<AppVersionDetails>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<AppVersionDetails>) {
        // emit suspends until the value is set on the LiveData.
        scope.emit(viewModel.preferences.repository.getVersion(CommonRequest()))
    }
}
