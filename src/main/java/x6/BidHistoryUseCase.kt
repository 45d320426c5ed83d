package x6

import app.repository.ApiRepository

/** Hands the shared ApiRepository to the screens for the bid history. */
class BidHistoryUseCase(@JvmField val repository: ApiRepository)
