/*
 * Gives the ViewModelProvider a SecurityPinViewModel that shares the injected repository and
 * withdraw use case.
 */
package securitypin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import x6.MatkaRepository
import x6.WithdrawUseCase

/** Builds SecurityPinViewModel for SecurityPinActivity (activity group, index 7). */
class SecurityPinViewModelFactory(
    private val preferences: MatkaRepository,
    private val withdrawUseCase: WithdrawUseCase,
) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked, so every request gets a SecurityPinViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SecurityPinViewModel(preferences, withdrawUseCase) as T
}
