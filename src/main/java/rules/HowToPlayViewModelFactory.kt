/*
 * Hands the same repository to every HowToPlayViewModel it creates and casts it unchecked to the
 * requested class. It must therefore only be used for that view model.
 */
package rules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import x6.MatkaRepository

/** Builds HowToPlayViewModel from the DI graph's repository (activity group, index 6). */
class HowToPlayViewModelFactory(private val preferences: MatkaRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = HowToPlayViewModel(preferences) as T
}
