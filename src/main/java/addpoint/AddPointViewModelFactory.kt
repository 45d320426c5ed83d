/*
 * Gives every AddPointViewModel it creates the MatkaRepository it was built with.
 */
package addpoint

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import x6.MatkaRepository

/** Builds AddPointViewModel (activity group, index 13; Terms). */
class AddPointViewModelFactory(private val preferences: MatkaRepository) : ViewModelProvider.Factory {
    /**
     * An AddPointViewModel is returned whatever class is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AddPointViewModel(preferences) as T
}
