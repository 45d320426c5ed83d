package winhistory

import androidx.lifecycle.ViewModel
import x6.MatkaRepository
import x6.WinningUseCase

/** WinHistoryActivity's stored values (the user id) and the win-history calls. */
class WinHistoryViewModel(
    @JvmField val preferences: MatkaRepository,
    @JvmField val winningUseCase: WinningUseCase,
) : ViewModel()
