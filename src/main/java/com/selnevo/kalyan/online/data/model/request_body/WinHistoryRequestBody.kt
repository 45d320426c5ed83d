/*
 * A type, a user id and a date range, with the type defaulting to "app". The six-argument
 * constructor passes on only userId and the two dates, so its type is always "app".
 */
package com.selnevo.kalyan.online.data.model.request_body

data class WinHistoryRequestBody(
    val type: String = "app",
    val userId: String = "",
    val fromDate: String = "",
    val toDate: String = "",
) {
    /** Java twin of the default-argument constructor: `new WinHistoryRequestBody((String) null, userId, from, to, 1, null)`. */
    @Suppress("UNUSED_PARAMETER")
    constructor(type: String?, userId: String, fromDate: String, toDate: String, mask: Int, marker: Any?) :
        this(userId = userId, fromDate = fromDate, toDate = toDate)
}
