/*
 * Holds only a user id, which defaults to an empty string.
 */
package com.selnevo.kalyan.online.data.model.request_body

data class CurrentDateRequestBody(
    val userId: String = "",
)
