/*
 * Wraps the two password requests as suspend blocks for liveData. Each calls its repository method
 * with the body it holds and emits that single answer. An observer therefore sees one value for
 * each completed run.
 */
package app.ui.click

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.ChangePasswordRequestBody
import com.selnevo.kalyan.online.data.model.request_body.ChangePasswordWithUserIdRequestBody
import com.selnevo.kalyan.online.data.model.response_body.ChangePasswordResponse
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordViewModel
import kotlin.coroutines.Continuation

/** The forgot-password reset (api-forgot-password) as a liveData block: emits the server's answer. */
class ChangePasswordTask(
    private val viewModel: ChangePasswordViewModel,
    private val body: ChangePasswordRequestBody,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<ChangePasswordResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<ChangePasswordResponse>) {
        // The call suspends until the answer arrives. If it throws, nothing is emitted and the
        // exception leaves the block.
        scope.emit(viewModel.changePasswordUseCase.repository.changePassword(body))
    }
}

/** The stored user's password change (api-change-password) as a liveData block. */
class ChangePasswordWithUserIdTask(
    private val viewModel: ChangePasswordViewModel,
    private val body: ChangePasswordWithUserIdRequestBody,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<ChangePasswordResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<ChangePasswordResponse>) {
        // Works like the reset task, but sends the user-id body through changePasswordWithUserId.
        scope.emit(viewModel.changePasswordUseCase.repository.changePasswordWithUserId(body))
    }
}
