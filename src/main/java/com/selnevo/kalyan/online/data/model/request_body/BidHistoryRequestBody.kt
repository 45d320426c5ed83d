/*
 * A user id and a from and a to date, as strings that default to empty.
 */
package com.selnevo.kalyan.online.data.model.request_body

data class BidHistoryRequestBody(
    val userId: String = "",
    val fromDate: String = "",
    val toDate: String = "",
)
