package x6

import app.repository.ApiRepository

/** Hands the shared ApiRepository to the screens for the profile calls. */
class ProfileUseCase(@JvmField val repository: ApiRepository)
