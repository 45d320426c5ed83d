package x6

import app.repository.ApiRepository

/** Hands the shared ApiRepository to the sign-up screens for registering a new user. */
class PaymentUseCase(@JvmField val api: ApiRepository)
