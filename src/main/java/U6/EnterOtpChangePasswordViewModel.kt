package U6

import androidx.lifecycle.ViewModel
import x6.AuthApi

/** The forgot-password OTP screen's source of a new OTP (api-resend-otp). */
class EnterOtpChangePasswordViewModel(@JvmField val authApi: AuthApi) : ViewModel()
