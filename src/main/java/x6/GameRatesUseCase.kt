package x6

import app.repository.ApiRepository

/** Hands the shared ApiRepository to the screens for the game-rate calls. */
class GameRatesUseCase(@JvmField val repository: ApiRepository)
