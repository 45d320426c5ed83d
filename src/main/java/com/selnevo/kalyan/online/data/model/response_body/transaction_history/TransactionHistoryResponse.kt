/*
 * Transaction-history answer: a success flag, a message and TransactionHistory rows. Because the
 * error object is a data class, == also matches any other answer with equal fields.
 */
package com.selnevo.kalyan.online.data.model.response_body.transaction_history

import com.selnevo.kalyan.online.data.model.response_body.ERROR_MESSAGE
import com.selnevo.kalyan.online.data.model.response_body.TransactionHistory

data class TransactionHistoryResponse(
    val status: Boolean = false,
    val msg: String = "",
    val transaction_history: List<TransactionHistory> = emptyList(),
)

/** Returned by ApiRepository on every failed call of this type; one shared instance. */
val transactionHistoryResponseErrorObject = TransactionHistoryResponse(status = false, msg = ERROR_MESSAGE)
