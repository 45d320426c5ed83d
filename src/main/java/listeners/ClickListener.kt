/*
 * Dispatches clicks by kind; only kind 22 is handled, and any other kind does nothing. Kind 22
 * joins the four OTP boxes, checks them against the expected code, then starts a sign-up call
 * whose single answer goes to ResponseHandler through an observer tied to the activity.
 */
package listeners

import android.view.View
import androidx.lifecycle.liveData
import app.signup.signUp
import app.ui.click.ResponseHandler
import com.selnevo.kalyan.online.data.model.request_body.SignUpRequestBody
import com.selnevo.kalyan.online.presentation.feature.signup.OtpVerifyActivity
import utils.SnackbarUtils

/**
 * Click handlers of several screens, one per kind. Kind 22: the sign-up OTP screen's verify button.
 * It goes on only when the four typed digits equal the OTP the screen was given; then it registers
 * the user (api-user-registration) and hands the answer to ResponseHandler kind 22.
 */
class ClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            22 -> {
                val activity = target as OtpVerifyActivity
                val binding = activity.binding
                val typed = listOf(binding.otpInput1, binding.otpInput2, binding.otpInput3, binding.otpInput4)
                    .joinToString("") { it.text.toString() }
                // A null stored OTP never equals the typed text, so it is refused like a wrong or
                // short code; for example, boxes holding 1, 2, empty and 4 give "124" and fail the
                // length check.
                if (typed.length != 4 || typed != activity.otp) {
                    SnackbarUtils.show(binding.root, "Invalid OTP")
                    return
                }
                binding.progressLayout.visibility = View.VISIBLE
                // Missing user fields are sent as empty strings rather than stopping the request.
                val body = SignUpRequestBody(
                    name = activity.userName ?: "",
                    mobile = activity.mobile ?: "",
                    password = activity.password ?: "",
                    mpin = activity.pin ?: ""
                )
                val viewModel = activity.viewModel
                // The liveData runs its block once the activity is started as its observer, and
                // the observer is removed when the activity is destroyed.
                liveData { signUp(viewModel, body) }.observe(activity) { ResponseHandler(22, activity).invoke(it) }
            }
        }
    }
}
