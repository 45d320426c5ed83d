/*
 * Point-withdraw history answer: a success flag, a message and Withdrawdata rows of amount, date
 * and receipt, all kept as strings.
 */
package com.selnevo.kalyan.online.data.model.response_body.withdraw_point_history

import com.selnevo.kalyan.online.data.model.response_body.ERROR_MESSAGE

data class UserPointWithdrawHistoryResponse(
    val status: Boolean = false,
    val msg: String = "",
    val withdrawdata: List<Withdrawdata> = emptyList(),
)

/** Returned by ApiRepository on every failed call of this type; one shared instance. */
val userWithdrawPointHistoryErrorObject = UserPointWithdrawHistoryResponse(status = false, msg = ERROR_MESSAGE)
