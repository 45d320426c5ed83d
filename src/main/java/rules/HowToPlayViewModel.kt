package rules

import androidx.lifecycle.ViewModel
import x6.MatkaRepository

/** The how-to-play screen's stored values; its page content goes through the same repository. */
class HowToPlayViewModel(@JvmField val preferences: MatkaRepository) : ViewModel()
