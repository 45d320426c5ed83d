/*
 * Payment-method answer with only a success flag and a message; the error variant sets the message
 * to ERROR_MESSAGE.
 */
package com.selnevo.kalyan.online.data.model.response_body.user_payment_method

import com.selnevo.kalyan.online.data.model.response_body.ERROR_MESSAGE

data class UserPaymentMethodResponse(
    val status: Boolean = false,
    val msg: String = "",
)

/** Returned by ApiRepository on every failed call of this type; one shared instance. */
val userPaymentMethodErrorObject = UserPaymentMethodResponse(status = false, msg = ERROR_MESSAGE)
