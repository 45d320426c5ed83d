/*
 * A user id and a game id, both strings that default to empty.
 */
package com.selnevo.kalyan.online.data.model.request_body

data class GameStatusRequestBody(
    val userId: String = "",
    val gameId: String = "",
)
