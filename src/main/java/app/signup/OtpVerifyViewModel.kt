/*
 * Exposes the sign-up flow's data sources as public fields, so click handlers call them directly.
 * Value saves are routed to the stored preferences.
 */
package app.signup

import androidx.lifecycle.ViewModel
import x6.AuthApi
import x6.MatkaRepository
import x6.OtpRemoteSource
import x6.PaymentUseCase

/**
 * The sign-up screens' view model: the OTP request (otpRepository), the OTP resend (authApi) and
 * the registration (paymentUseCase), and the stored values a finished sign-up saves.
 */
class OtpVerifyViewModel(
    @JvmField val preferences: MatkaRepository,
    @JvmField val otpRepository: OtpRemoteSource,
    @JvmField val authApi: AuthApi,
    @JvmField val paymentUseCase: PaymentUseCase,
) : ViewModel() {
    /**
     * Passes key and value straight to preferences.save, so a null value arrives there unchanged.
     */
    fun save(key: String, value: String?) = preferences.save(key, value)
}
