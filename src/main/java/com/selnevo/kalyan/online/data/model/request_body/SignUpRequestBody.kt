/*
 * Name, mobile, password and mpin, all strings that default to empty.
 */
package com.selnevo.kalyan.online.data.model.request_body

data class SignUpRequestBody(
    val name: String = "",
    val mobile: String = "",
    val password: String = "",
    val mpin: String = "",
)
