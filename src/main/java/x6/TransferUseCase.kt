package x6

import app.repository.ApiRepository

/** Hands the shared ApiRepository to the screens for the transfers. */
class TransferUseCase(@JvmField val repository: ApiRepository)
