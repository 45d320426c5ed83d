/*
 * Keeps the four dependencies from the DI graph and passes them, in the same order, to every
 * OtpVerifyViewModel it creates.
 */
package app.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import x6.AuthApi
import x6.MatkaRepository
import x6.OtpRemoteSource
import x6.PaymentUseCase

/** Builds OtpVerifyViewModel from the DI graph (activity group, index 3). */
class OtpVerifyViewModelFactory(
    private val preferences: MatkaRepository,
    private val otpRepository: OtpRemoteSource,
    private val authApi: AuthApi,
    private val paymentUseCase: PaymentUseCase,
) : ViewModelProvider.Factory {
    /**
     * Any requested class receives an OtpVerifyViewModel through an unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        OtpVerifyViewModel(preferences, otpRepository, authApi, paymentUseCase) as T
}
