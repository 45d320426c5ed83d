package x6

import app.repository.ApiRepository

/** Hands the shared ApiRepository to the screens for the home menu calls. */
class HomeMenuUseCase(@JvmField val repository: ApiRepository)
