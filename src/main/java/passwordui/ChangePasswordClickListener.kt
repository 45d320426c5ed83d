/*
 * Validates the change-password form in field order and shows the first problem found. Only when
 * every check passes does it hide the keyboard, show progress and start a liveData that calls the
 * repository once. That single answer goes to ResponseHandler kind 0 while the activity is
 * started.
 */
package passwordui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.liveData
import app.ui.click.ResponseHandler
import com.selnevo.kalyan.online.data.model.request_body.ChangePasswordWithUserIdRequestBody
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordViewModel
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordWithUserIdActivity
import utils.SnackbarUtils

/**
 * ChangePasswordWithUserIdActivity's clicks. Kind 0: the back image. Kind 1: the button; it reports
 * the first empty or mismatched field, else changes the stored user's password (api-change-password).
 */
class ChangePasswordClickListener(private val activity: ChangePasswordWithUserIdActivity, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Kind 0 only closes the screen; every other kind runs the form path.
        if (kind == 0) {
            activity.finish()
            return
        }
        val binding = activity.binding
        val oldPassword = binding.oldPasswordInput.text.toString()
        val newPassword = binding.newPasswordInput.text.toString()
        val confirmPassword = binding.confirmPasswordInput.text.toString()
        // The checks stop at the first hit, so an empty old password and an empty new password
        // report only the old one. The mismatch is checked last, so a blank confirm field reads as
        // missing rather than mismatched.
        val problem = when {
            oldPassword.isEmpty() -> "Enter Old Password"
            newPassword.isEmpty() -> "Enter New Password"
            confirmPassword.isEmpty() -> "Enter Confirm Password"
            confirmPassword != newPassword -> "Confirm Password not matched"
            else -> null
        }
        if (problem != null) {
            SnackbarUtils.show(binding.root, problem)
            return
        }
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
        binding.progressLayout.visibility = View.VISIBLE
        // Reads the lazy view-model delegate directly; asking for its value creates the view model
        // on first access.
        val viewModel = activity.`viewModel$delegate`.value as ChangePasswordViewModel
        // Passwords are sent exactly as typed, without trimming.
        val body = ChangePasswordWithUserIdRequestBody(activity.userId, oldPassword, newPassword)
        val handler = ResponseHandler(0, activity)
        liveData { emit(viewModel.changePasswordUseCase.repository.changePasswordWithUserId(body)) }
            .observe(activity) { handler(it) }
    }
}
