/*
 * Gives the ViewModelProvider a SplashViewModel built on the injected repository.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import x6.MatkaRepository

/** Builds SplashViewModel from the DI graph's repository (activity group, index 0). */
class SplashViewModelFactory(private val preferences: MatkaRepository) : ViewModelProvider.Factory {
    /**
     * Any requested class gets a SplashViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SplashViewModel(preferences) as T
}
