package x6

import app.repository.ApiRepository

/** Hands the shared ApiRepository to the screens for the withdraw calls. */
class WithdrawUseCase(@JvmField val repository: ApiRepository)
