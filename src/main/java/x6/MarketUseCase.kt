package x6

import app.repository.ApiRepository

/** Hands the shared ApiRepository to the screens for the market (game) lists. */
class MarketUseCase(@JvmField val repository: ApiRepository)
