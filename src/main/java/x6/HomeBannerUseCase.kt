package x6

import app.repository.ApiRepository

/** Hands the shared ApiRepository to the screens for the home banner (sliders). */
class HomeBannerUseCase(@JvmField val repository: ApiRepository)
