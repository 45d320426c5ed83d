package addpoint

import androidx.lifecycle.ViewModel
import x6.MatkaRepository

/** The stored values a screen made with AddPointViewModelFactory reads (Terms: the WhatsApp number). */
class AddPointViewModel(@JvmField val preferences: MatkaRepository) : ViewModel()
