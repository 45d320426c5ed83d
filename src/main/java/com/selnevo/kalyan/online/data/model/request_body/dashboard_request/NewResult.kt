/*
 * Game, provider, date, session, category and user fields, plus a list of Result entries that is
 * empty by default.
 */
package com.selnevo.kalyan.online.data.model.request_body.dashboard_request

data class NewResult(
    val gameId: String = "",
    val gameName: String = "",
    val providerId: String = "",
    val gameDate: String = "",
    val results: List<Result> = emptyList(),
    val session: String = "",
    val gameCategory: String = "",
    val userId: String = "",
)
