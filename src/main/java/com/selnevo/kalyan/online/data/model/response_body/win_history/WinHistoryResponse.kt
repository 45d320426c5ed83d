/*
 * Win-history answer: a success flag, a message and WinHistoryData rows; its error object is named
 * winHistoryErrorResponse rather than ending in ErrorObject.
 */
package com.selnevo.kalyan.online.data.model.response_body.win_history

import com.selnevo.kalyan.online.data.model.response_body.ERROR_MESSAGE

data class WinHistoryResponse(
    val status: Boolean = false,
    val msg: String = "",
    val win_history: List<WinHistoryData> = emptyList(),
)

/** Returned by ApiRepository on every failed call of this type; one shared instance. */
val winHistoryErrorResponse = WinHistoryResponse(status = false, msg = ERROR_MESSAGE)
