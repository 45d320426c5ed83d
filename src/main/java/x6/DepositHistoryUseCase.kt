package x6

import app.repository.ApiRepository

/** Hands the shared ApiRepository to the screens for the deposit and withdraw history. */
class DepositHistoryUseCase(@JvmField val repository: ApiRepository)
