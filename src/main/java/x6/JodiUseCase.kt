package x6

import app.repository.ApiRepository

/** Hands the shared ApiRepository to the screens for the jodi game calls. */
class JodiUseCase(@JvmField val repository: ApiRepository)
