package notifications

import androidx.lifecycle.ViewModel
import x6.NotificationUseCase

/** The notification screen's view model: its list comes through the notification use case. */
class NotificationViewModel(@JvmField val notificationUseCase: NotificationUseCase) : ViewModel()
