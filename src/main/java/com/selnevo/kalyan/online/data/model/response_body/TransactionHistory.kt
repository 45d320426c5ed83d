/*
 * One history row of strings: type name, game, provider, insert date, amount and status.
 */
package com.selnevo.kalyan.online.data.model.response_body

data class TransactionHistory(
    val transaction_type_name: String = "",
    val game_name: String = "",
    val provider_name: String = "",
    val insert_date: String = "",
    val amount: String = "",
    val transaction_status: String = "",
)
