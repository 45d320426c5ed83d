package x6

import app.repository.ApiRepository

/** Hands the shared ApiRepository to the screens for the starline calls. */
class StarlineUseCase(@JvmField val repository: ApiRepository)
