package x6

import app.repository.ApiRepository

/** Hands the shared ApiRepository to the screens for the bet slips. */
class BetUseCase(@JvmField val repository: ApiRepository)
