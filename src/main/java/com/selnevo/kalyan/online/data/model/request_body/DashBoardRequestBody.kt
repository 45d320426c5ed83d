/*
 * A user id and a player id as strings, the same shape as CommonRequestWithPlayerId.
 */
package com.selnevo.kalyan.online.data.model.request_body

data class DashBoardRequestBody(
    val userId: String = "",
    val playerId: String = "",
)
