package x6

import app.repository.ApiRepository

/** Hands the shared ApiRepository to the screens for the refund calls. */
class RefundUseCase(@JvmField val repository: ApiRepository)
