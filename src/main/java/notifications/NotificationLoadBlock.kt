/*
 * A suspend lambda run by a liveData builder. It sends one request through the notification use
 * case's repository and emits the single answer, so observers get one list per run. The
 * continuation argument is ignored.
 */
package notifications

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.response_body.notification.NotificationResponse
import kotlin.coroutines.Continuation

/** The notification screen's liveData block: asks the API for the notifications (api-get-notification) and emits them. */
class NotificationLoadBlock(
    private val viewModel: NotificationViewModel,
    private val request: CommonRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<NotificationResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<NotificationResponse>) {
        scope.emit(viewModel.notificationUseCase.repository.fetchNotifications(request))
    }
}
