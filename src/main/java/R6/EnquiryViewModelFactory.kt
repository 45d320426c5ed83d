/*
 * Hands the repository and enquiry use case it was built with to each EnquiryViewModel it creates.
 */
package R6

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selnevo.kalyan.online.presentation.feature.enquiry.EnquiryViewModel
import x6.EnquiryUseCase
import x6.MatkaRepository

/** Builds EnquiryViewModel for EnquiryActivity (activity group, index 1). */
class EnquiryViewModelFactory(
    private val preferences: MatkaRepository,
    private val enquiryUseCase: EnquiryUseCase,
) : ViewModelProvider.Factory {
    /**
     * Whatever modelClass is asked for, an EnquiryViewModel comes back through an unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EnquiryViewModel(preferences, enquiryUseCase) as T
}
