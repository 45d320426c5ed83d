/*
 * Withdraw-history answer: a success flag, a message and TransactionHistory rows under
 * withdraw_history, the same row type that deposits and transactions use, empty by default.
 */
package com.selnevo.kalyan.online.data.model.response_body.withdraw_history

import com.selnevo.kalyan.online.data.model.response_body.ERROR_MESSAGE
import com.selnevo.kalyan.online.data.model.response_body.TransactionHistory

data class WithdrawHistoryResponse(
    val status: Boolean = false,
    val msg: String = "",
    val withdraw_history: List<TransactionHistory> = emptyList(),
)

/** Returned by ApiRepository on every failed call of this type; one shared instance. */
val withdrawHistoryResponseErrorObject = WithdrawHistoryResponse(status = false, msg = ERROR_MESSAGE)
