/*
 * Counts 30 seconds in one-second ticks and does nothing until the end, when it shows the
 * activity's resend button again. Nothing runs until a caller calls start().
 */
package otp

import android.os.CountDownTimer
import android.view.View
import com.selnevo.kalyan.online.presentation.feature.enter_otp.EnterOtpChangePasswordActivity

/**
 * The wait before a new OTP may be asked for. Kind 1: EnterOtpChangePasswordActivity, whose resend
 * button (hidden while a code is on its way) comes back when the wait is over.
 */
class OtpTimer(
    private val activity: EnterOtpChangePasswordActivity,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : CountDownTimer(30_000L, 1_000L) {
    override fun onTick(millisUntilFinished: Long) = Unit

    override fun onFinish() {
        activity.binding.resendButton.visibility = View.VISIBLE
    }
}
