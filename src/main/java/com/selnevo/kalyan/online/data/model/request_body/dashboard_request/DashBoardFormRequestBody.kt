/*
 * Wraps one NewResult under new_result, which is an empty NewResult by default.
 */
package com.selnevo.kalyan.online.data.model.request_body.dashboard_request

data class DashBoardFormRequestBody(
    val new_result: NewResult = NewResult(),
)
