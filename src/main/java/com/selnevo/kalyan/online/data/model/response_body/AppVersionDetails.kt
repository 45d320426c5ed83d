/*
 * Status, message and an optional VersionDetail; the error instance leaves result null, so readers
 * must handle null.
 */
package com.selnevo.kalyan.online.data.model.response_body

data class AppVersionDetails(
    val status: Boolean = false,
    val msg: String = "",
    val result: VersionDetail? = null,
)

/** Returned by ApiRepository on every failed call of this type; one shared instance. */
val appVersionDetailsErrorObject = AppVersionDetails(status = false, msg = ERROR_MESSAGE)
