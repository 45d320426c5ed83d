/*
 * Gives the ViewModelProvider a WinHistoryViewModel built on the injected repository and winning
 * use case.
 */
package winhistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import x6.MatkaRepository
import x6.WinningUseCase

/** Builds WinHistoryViewModel for WinHistoryActivity (activity group, index 12). */
class WinHistoryViewModelFactory(
    private val preferences: MatkaRepository,
    private val winningUseCase: WinningUseCase,
) : ViewModelProvider.Factory {
    /**
     * The requested class is ignored; the unchecked cast returns a WinHistoryViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = WinHistoryViewModel(preferences, winningUseCase) as T
}
