/*
 * A user id and a status string, both empty by default.
 */
package com.selnevo.kalyan.online.data.model.request_body

data class NotifyRequestBody(
    val userId: String = "",
    val status: String = "",
)
