/*
 * User id, payment method and UPI id, all strings that default to empty.
 */
package com.selnevo.kalyan.online.data.model.request_body

data class UserAddUpiMethodRequestBody(
    val userId: String = "",
    val paymentMethod: String = "",
    val upiId: String = "",
)
