/*
 * Status, message and the user's mobile, id, name and security pin; only notificationStatus may be
 * null. The error instance leaves every user field empty.
 */
package com.selnevo.kalyan.online.data.model.response_body

data class LoginResponse(
    val status: Boolean = false,
    val msg: String = "",
    val mobile: String = "",
    val userId: String = "",
    val userName: String = "",
    val securityPin: String = "",
    val notificationStatus: String? = null,
)

/** Returned by ApiRepository on every failed call of this type; one shared instance. */
val loginErrorObject = LoginResponse(status = false, msg = ERROR_MESSAGE)
