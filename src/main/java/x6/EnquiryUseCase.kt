package x6

import app.repository.ApiRepository

/** Hands the shared ApiRepository to the screens for the enquiry (contact-us) calls. */
class EnquiryUseCase(@JvmField val repository: ApiRepository)
