package x6

import app.repository.ApiRepository

/** Hands the shared ApiRepository to the sign-up screens for asking for a sign-up OTP. */
class OtpRemoteSource(@JvmField val api: ApiRepository)
