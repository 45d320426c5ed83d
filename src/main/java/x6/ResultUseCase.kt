package x6

import app.repository.ApiRepository

/** Hands the shared ApiRepository to the screens for the result calls. */
class ResultUseCase(@JvmField val repository: ApiRepository)
