/*
 * Game-rate answer: a success flag, a message and the GameRate rows; the shared error object
 * carries an empty rate list.
 */
package com.selnevo.kalyan.online.data.model.response_body.game_rate

import com.selnevo.kalyan.online.data.model.response_body.ERROR_MESSAGE

data class GameRateResponse(
    val status: Boolean = false,
    val msg: String = "",
    val game_rates: List<GameRate> = emptyList(),
)

/** Returned by ApiRepository on every failed call of this type; one shared instance. */
val gameRateErrorObject = GameRateResponse(status = false, msg = ERROR_MESSAGE)
