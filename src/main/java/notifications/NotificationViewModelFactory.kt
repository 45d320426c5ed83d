/*
 * Creates a NotificationViewModel over the one injected use case for whatever class is requested
 * and casts it unchecked. A request for another view model class therefore fails only where the
 * result is used.
 */
package notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import x6.NotificationUseCase

/** Builds NotificationViewModel from the DI graph's notification use case (activity group, index 4). */
class NotificationViewModelFactory(private val notificationUseCase: NotificationUseCase) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NotificationViewModel(notificationUseCase) as T
}
