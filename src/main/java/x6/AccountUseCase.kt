package x6

import app.repository.ApiRepository

/** Hands the shared ApiRepository to the screens for the account calls. */
class AccountUseCase(@JvmField val repository: ApiRepository)
