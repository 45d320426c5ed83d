/*
 * Gives each EnterOtpChangePasswordViewModel it makes the same AuthApi it was constructed with.
 */
package U6

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import x6.AuthApi

/** Builds EnterOtpChangePasswordViewModel for EnterOtpChangePasswordActivity (activity group, index 2). */
class EnterOtpChangePasswordViewModelFactory(private val authApi: AuthApi) : ViewModelProvider.Factory {
    /**
     * Any requested class receives this view model through an unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EnterOtpChangePasswordViewModel(authApi) as T
}
