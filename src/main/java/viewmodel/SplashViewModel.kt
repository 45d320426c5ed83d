package viewmodel

import androidx.lifecycle.ViewModel
import x6.MatkaRepository

/** The splash screen's stored values; its version check goes through the same repository. */
class SplashViewModel(@JvmField val preferences: MatkaRepository) : ViewModel()
