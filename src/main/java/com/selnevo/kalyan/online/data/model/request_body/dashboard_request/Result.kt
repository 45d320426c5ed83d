/*
 * One entry of bet type, digit, points and session, all strings.
 */
package com.selnevo.kalyan.online.data.model.request_body.dashboard_request

data class Result(
    val betType: String = "",
    val digit: String = "",
    val points: String = "",
    val session: String = "",
)
