package x6

import app.repository.ApiRepository

/** Hands the shared ApiRepository to the screens for the support calls. */
class SupportUseCase(@JvmField val repository: ApiRepository)
