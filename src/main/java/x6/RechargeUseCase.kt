package x6

import app.repository.ApiRepository

/** Hands the shared ApiRepository to the screens for the recharge (add money) calls. */
class RechargeUseCase(@JvmField val repository: ApiRepository)
