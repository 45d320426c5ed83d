package x6

import app.repository.ApiRepository

/** Hands the shared ApiRepository to the screens for the notification calls. */
class NotificationUseCase(@JvmField val repository: ApiRepository)
