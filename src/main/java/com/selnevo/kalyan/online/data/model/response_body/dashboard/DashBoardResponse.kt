/*
 * Dashboard answer with only a success flag and a message; a default instance reads as a failure
 * with an empty message.
 */
package com.selnevo.kalyan.online.data.model.response_body.dashboard

import com.selnevo.kalyan.online.data.model.response_body.ERROR_MESSAGE

data class DashBoardResponse(
    val status: Boolean = false,
    val msg: String = "",
)

/** Returned by ApiRepository on every failed call of this type; one shared instance. */
val dashBoardErrorObject = DashBoardResponse(status = false, msg = ERROR_MESSAGE)
