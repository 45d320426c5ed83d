package x6

import app.repository.ApiRepository

/** Hands the shared ApiRepository to the screens for the winning history. */
class WinningUseCase(@JvmField val repository: ApiRepository)
