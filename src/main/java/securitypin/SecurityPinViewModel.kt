package securitypin

import androidx.lifecycle.ViewModel
import x6.MatkaRepository
import x6.WithdrawUseCase

/** The security PIN screen's stored values (the PIN, the user) and its withdraw request. */
class SecurityPinViewModel(
    @JvmField val preferences: MatkaRepository,
    @JvmField val withdrawUseCase: WithdrawUseCase,
) : ViewModel()
