/*
 * Holds a user id, an amount and a transaction id as strings, each empty by default.
 */
package com.selnevo.kalyan.online.data.model.request_body

data class AddMoneyViaUpiRequestBody(
    val userId: String = "",
    val amount: String = "",
    val transactionId: String = "",
)
