/*
 * Hands the same repository to every NoticeViewModel it creates and casts the result unchecked to
 * whatever class was asked for. It must therefore only be used for NoticeViewModel.
 */
package notices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import x6.MatkaRepository

/** Builds NoticeViewModel from the DI graph's repository (activity group, index 5). */
class NoticeViewModelFactory(private val preferences: MatkaRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NoticeViewModel(preferences) as T
}
