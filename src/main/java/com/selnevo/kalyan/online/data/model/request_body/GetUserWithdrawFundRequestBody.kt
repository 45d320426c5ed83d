/*
 * User id, amount and payment method, all strings that default to empty.
 */
package com.selnevo.kalyan.online.data.model.request_body

data class GetUserWithdrawFundRequestBody(
    val userId: String = "",
    val amount: String = "",
    val paymentMethod: String = "",
)
