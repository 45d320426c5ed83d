/*
 * One withdraw request row; amount, date and receipt are all strings.
 */
package com.selnevo.kalyan.online.data.model.response_body.withdraw_point_history

data class Withdrawdata(
    val request_amount: String = "",
    val insert_date: String = "",
    val payment_receipt: String = "",
)
