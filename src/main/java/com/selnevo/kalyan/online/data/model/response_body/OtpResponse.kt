/*
 * Status, message and an otp string; the error instance's otp is empty.
 */
package com.selnevo.kalyan.online.data.model.response_body

data class OtpResponse(
    val status: Boolean = false,
    val msg: String = "",
    val otp: String = "",
)

/** Returned by ApiRepository on every failed call of this type; one shared instance. */
val otpErrorObject = OtpResponse(status = false, msg = ERROR_MESSAGE)
