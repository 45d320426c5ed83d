/*
 * Handles the forgot-password OTP screen's clicks by kind. The submit path reads the four digit
 * boxes and compares the code with the activity's otp field. A match starts ChangePasswordActivity
 * with the same mobile and closes this screen. The resend path hides the button, shows progress
 * and leaves the server's answer to a ResponseHandler.
 */
package T6

import android.content.Intent
import android.view.View
import androidx.lifecycle.liveData
import app.ui.click.ResponseHandler
import com.selnevo.kalyan.online.data.model.request_body.OtpRequestBody
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordActivity
import com.selnevo.kalyan.online.presentation.feature.enter_otp.EnterOtpChangePasswordActivity
import utils.SnackbarUtils

/**
 * EnterOtpChangePasswordActivity's buttons. Kind 0: back. Kind 1: submit; only the OTP the screen was
 * given (or sent again) opens the new-password form for this mobile. Kind 2: asks for a new OTP.
 */
class OtpClickListener(private val activity: EnterOtpChangePasswordActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = activity.binding
        when (kind) {
            0 -> activity.finish()
            1 -> {
                // Each box is trimmed and the results joined in box order, so "1", " 2", "3", "4"
                // give "1234". A blank box makes the code shorter than 4, and it is refused before
                // the comparison.
                val code = listOf(binding.firstDigit, binding.secondDigit, binding.thirdDigit, binding.fourthDigit)
                    .joinToString("") { it.text.toString().trim() }
                if (code.length != 4 || code != activity.otp) {
                    SnackbarUtils.show(binding.root, "Invalid OTP")
                    return
                }
                activity.startActivity(Intent(activity, ChangePasswordActivity::class.java).putExtra("mobile", activity.mobile))
                // Closing the OTP screen keeps it out of the back stack behind the new-password
                // form.
                activity.finish()
            }
            else -> {
                // This listener swaps the button for the progress layout and does not swap them
                // back itself.
                binding.resendButton.visibility = View.GONE
                binding.progressLayout.visibility = View.VISIBLE
                val handler = ResponseHandler(7, activity)
                liveData { emit(activity.viewModel.authApi.api.resendOtp(OtpRequestBody(activity.mobile))) }
                    .observe(activity) { handler(it) }
            }
        }
    }
}
