/*
 * Answer of the last-fund-request call, holding only a success flag and a message; no request
 * details are carried in it.
 */
package com.selnevo.kalyan.online.data.model.response_body.last_fund_request_detail

import com.selnevo.kalyan.online.data.model.response_body.ERROR_MESSAGE

data class GetLastFundRequestDetailResponse(
    val status: Boolean = false,
    val msg: String = "",
)

/** Returned by ApiRepository on every failed call of this type; one shared instance. */
val lastFundRequestDetailErrorObject = GetLastFundRequestDetailResponse(status = false, msg = ERROR_MESSAGE)
