/*
 * Payment-detail answer with only a success flag and a message; a default instance reads as a
 * failure with an empty message.
 */
package com.selnevo.kalyan.online.data.model.response_body.user_payment_details

import com.selnevo.kalyan.online.data.model.response_body.ERROR_MESSAGE

data class UserPaymentDetailResponse(
    val status: Boolean = false,
    val msg: String = "",
)

/** Returned by ApiRepository on every failed call of this type; one shared instance. */
val userPaymentDetailErrorObject = UserPaymentDetailResponse(status = false, msg = ERROR_MESSAGE)
