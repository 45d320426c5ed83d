/*
 * A user id and a token, both strings that default to empty.
 */
package com.selnevo.kalyan.online.data.model.request_body

data class PushTokenRequestBody(
    val userId: String = "",
    val token: String = "",
)
