/*
 * Handles the sign-up OTP screen's clicks by kind. Submit registers the user, and any other kind
 * fetches a fresh code. Each request runs in a liveData block observed by the activity, with the
 * progress layout shown while it is pending. Each observer hides that layout when the answer
 * arrives. A failed answer shows its msg in a long snackbar, and only a successful one changes
 * stored values or the activity's otp.
 */
package T6

import android.content.Intent
import android.view.View
import androidx.lifecycle.liveData
import app.signup.resendOtp
import app.signup.signUp
import com.google.android.material.snackbar.Snackbar
import com.selnevo.kalyan.online.data.model.request_body.OtpRequestBody
import com.selnevo.kalyan.online.data.model.request_body.SignUpRequestBody
import com.selnevo.kalyan.online.data.model.response_body.OtpResponse
import com.selnevo.kalyan.online.data.model.response_body.SignUpResponse
import com.selnevo.kalyan.online.presentation.feature.enter_otp.SignUpOtpActivity
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity

/**
 * enter_otp.SignUpOtpActivity's buttons. Kind 0: submit; only the OTP the screen was given (or
 * sent again) registers the user, who is then stored and taken to the main screen, as after the
 * other sign-up OTP screen. Kind 1: asks for a new OTP.
 */
class SignUpOtpClickListener(private val activity: SignUpOtpActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = activity.binding
        when (kind) {
            0 -> {
                // Trimmed boxes are joined in order, so a blank box yields fewer than 4
                // characters. Such a code is refused without any request being sent.
                val code = listOf(binding.firstDigit, binding.secondDigit, binding.thirdDigit, binding.fourthDigit)
                    .joinToString("") { it.text.toString().trim() }
                if (code.length != 4 || code != activity.otp) {
                    Snackbar.make(binding.root, "Invalid OTP", Snackbar.LENGTH_LONG).show()
                    return
                }
                binding.progressLayout.visibility = View.VISIBLE
                // A null name, mobile, password or pin is sent as an empty string rather than
                // stopping the request.
                val body = SignUpRequestBody(
                    name = activity.userName ?: "", mobile = activity.mobile ?: "",
                    password = activity.password ?: "", mpin = activity.pin ?: "",
                )
                // The observer hides the progress layout first, so both success and failure end
                // the wait.
                liveData<SignUpResponse> { signUp(activity.viewModel, body) }.observe(activity) { response ->
                    binding.progressLayout.visibility = View.GONE
                    if (response.status) {
                        // The answer's fields are saved under these keys before the main screen is
                        // started. A missing notification status is stored as "0".
                        activity.viewModel.save("mobile", response.mobile)
                        activity.viewModel.save("userid", response.userId)
                        activity.viewModel.save("user_name", response.userName)
                        activity.viewModel.save("security_pin", response.securityPin)
                        activity.viewModel.save("notification_status", response.notificationStatus ?: "0")
                        activity.startActivity(Intent(activity, NavigationMainActivity::class.java))
                    } else {
                        Snackbar.make(binding.root, response.msg, Snackbar.LENGTH_LONG).show()
                    }
                }
            }
            else -> {
                binding.progressLayout.visibility = View.VISIBLE
                // An absent mobile is sent as an empty string.
                liveData<OtpResponse> { resendOtp(activity.viewModel, OtpRequestBody(activity.mobile ?: "")) }.observe(activity) { response ->
                    binding.progressLayout.visibility = View.GONE
                    if (response.status) {
                        // Replacing otp makes the new code the only one the submit check accepts,
                        // so the earlier code stops matching.
                        activity.otp = response.otp
                    } else {
                        Snackbar.make(binding.root, response.msg, Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        }
    }
}
