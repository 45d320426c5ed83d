/*
 * A suspend lambda run by a liveData builder. It sends one request through the notice view model's
 * repository and emits the answer once. The continuation parameter is ignored.
 */
package notices

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.response_body.notice.NoticeResponse
import kotlin.coroutines.Continuation

/** The notice screen's liveData block: asks the API for the notices (api-get-notice) and emits them. */
class LoadNoticeBlock(
    private val viewModel: NoticeViewModel,
    private val request: CommonRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<NoticeResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<NoticeResponse>) {
        scope.emit(viewModel.preferences.repository.fetchNoticeList(request))
    }
}
