/*
 * Ends a password request on ChangePasswordActivity's form by hiding its progress layout and
 * showing the server's message.
 */
package app.ui.click

import android.view.View
import com.selnevo.kalyan.online.data.model.response_body.ChangePasswordResponse
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordActivity
import utils.SnackbarUtils

/** Shows the answer to either password request (kind 0 the reset, 1 the change) on the form. */
class ChangePasswordCallback(private val activity: ChangePasswordActivity, private val kind: Int) :
    (ChangePasswordResponse) -> Unit {
    override fun invoke(response: ChangePasswordResponse) {
        // Runs whatever the answer's status, so success and failure end the wait the same way.
        activity.binding.progressLayout.visibility = View.GONE
        SnackbarUtils.show(activity.binding.root, response.msg)
    }
}
