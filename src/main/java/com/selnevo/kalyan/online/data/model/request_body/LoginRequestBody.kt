/*
 * A mobile number and a password as strings, both empty by default.
 */
package com.selnevo.kalyan.online.data.model.request_body

data class LoginRequestBody(
    val mobile: String = "",
    val password: String = "",
)
