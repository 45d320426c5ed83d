/*
 * Game-list answer: a success flag, a message, the Result rows of game id and name, and two chart
 * URLs, all empty by default.
 */
package com.selnevo.kalyan.online.data.model.response_body.main

import com.selnevo.kalyan.online.data.model.response_body.ERROR_MESSAGE

data class GameResponse(
    val status: Boolean = false,
    val msg: String = "",
    val result: List<Result> = emptyList(),
    val web_gali_disswar_chart_url: String = "",
    val web_starline_chart_url: String = "",
)

/** Returned by ApiRepository on every failed call of this type; one shared instance. */
val gameErrorObject = GameResponse(status = false, msg = ERROR_MESSAGE)
