package x6

import app.repository.ApiRepository

/** Hands the shared ApiRepository to the screens for the home notices. */
class HomeNoticeUseCase(@JvmField val repository: ApiRepository)
