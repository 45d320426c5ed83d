package x6

import app.repository.ApiRepository

/** Hands the shared ApiRepository to the sign-up screens for resending an OTP. */
class AuthApi(@JvmField val api: ApiRepository)
