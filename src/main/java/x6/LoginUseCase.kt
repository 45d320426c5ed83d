package x6

import app.repository.ApiRepository

/** Hands the shared ApiRepository to the screens for the login. */
class LoginUseCase(@JvmField val repository: ApiRepository)
