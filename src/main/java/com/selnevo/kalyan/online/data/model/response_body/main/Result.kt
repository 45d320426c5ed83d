/*
 * One game of GameResponse: its id and name as strings.
 */
package com.selnevo.kalyan.online.data.model.response_body.main

data class Result(
    val game_id: String = "",
    val game_name: String = "",
)
