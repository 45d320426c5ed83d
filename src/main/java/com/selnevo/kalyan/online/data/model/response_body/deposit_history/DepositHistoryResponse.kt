/*
 * Deposit-history answer: a success flag, a message and the deposits as TransactionHistory rows,
 * the same row type the withdraw and transaction histories use.
 */
package com.selnevo.kalyan.online.data.model.response_body.deposit_history

import com.selnevo.kalyan.online.data.model.response_body.ERROR_MESSAGE
import com.selnevo.kalyan.online.data.model.response_body.TransactionHistory

data class DepositHistoryResponse(
    val status: Boolean = false,
    val msg: String = "",
    val deposit_history: List<TransactionHistory> = emptyList(),
)

/** Returned by ApiRepository on every failed call of this type; one shared instance. */
val depositHistoryResponseErrorObject = DepositHistoryResponse(status = false, msg = ERROR_MESSAGE)
