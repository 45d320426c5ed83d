/*
 * A status flag and a message; the error instance equals a default one except for msg.
 */
package com.selnevo.kalyan.online.data.model.response_body

data class CurrentDateResponse(
    val status: Boolean = false,
    val msg: String = "",
)

/** Returned by ApiRepository on every failed call of this type; one shared instance. */
val currentDateResponseErrorObject = CurrentDateResponse(status = false, msg = ERROR_MESSAGE)
