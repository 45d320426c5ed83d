package notices

import androidx.lifecycle.ViewModel
import x6.MatkaRepository

/** The notice screen's stored values; its notice list and notification switch go through the same repository. */
class NoticeViewModel(@JvmField val preferences: MatkaRepository) : ViewModel()
