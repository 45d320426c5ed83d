/*
 * A status flag and a message, false and empty by default; the error instance sets only the
 * message.
 */
package com.selnevo.kalyan.online.data.model.response_body

data class CommonResponse(
    val status: Boolean = false,
    val msg: String = "",
)

/** Returned by ApiRepository on every failed call of this type; one shared instance. */
val commonErrorObject = CommonResponse(status = false, msg = ERROR_MESSAGE)
