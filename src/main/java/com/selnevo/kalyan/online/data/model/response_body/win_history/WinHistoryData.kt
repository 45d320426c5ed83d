package com.selnevo.kalyan.online.data.model.response_body.win_history

/** One win: the game it was on, the points won and the day (yyyy-MM-dd). */
data class WinHistoryData(
    val game_name: String = "",
    val amount: String = "",
    val date: String = "",
)
