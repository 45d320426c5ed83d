/*
 * Bid-history answer holding only a success flag and a message; it has no field for the bids
 * themselves.
 */
package com.selnevo.kalyan.online.data.model.response_body.bid_history

import com.selnevo.kalyan.online.data.model.response_body.ERROR_MESSAGE

data class BidHistoryResponse(
    val status: Boolean = false,
    val msg: String = "",
)

/** Returned by ApiRepository on every failed call of this type; one shared instance. */
val bidHistoryErrorObject = BidHistoryResponse(status = false, msg = ERROR_MESSAGE)
