package com.selnevo.kalyan.online.data.model.response_body.game_rate

/** One rate row: the game's name and what it pays (for example "10 ka 95"). */
data class GameRate(
    val name: String = "",
    val rate: String = "",
)
