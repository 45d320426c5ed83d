/*
 * Holds only a mobile number, an empty string by default.
 */
package com.selnevo.kalyan.online.data.model.request_body

data class OtpRequestBody(
    val mobile: String = "",
)
