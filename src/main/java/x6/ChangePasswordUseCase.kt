package x6

import app.repository.ApiRepository

/** Hands the shared ApiRepository to the screens for the password changes. */
class ChangePasswordUseCase(@JvmField val repository: ApiRepository)
