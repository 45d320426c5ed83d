/*
 * A user id and a player id, both strings that default to empty.
 */
package com.selnevo.kalyan.online.data.model.request_body

data class CommonRequestWithPlayerId(
    val userId: String = "",
    val playerId: String = "",
)
