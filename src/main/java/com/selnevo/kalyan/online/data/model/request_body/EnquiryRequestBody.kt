/*
 * User id, name, mobile, email and message text, all strings that default to empty.
 */
package com.selnevo.kalyan.online.data.model.request_body

data class EnquiryRequestBody(
    val userId: String = "",
    val userName: String = "",
    val mobile: String = "",
    val email: String = "",
    val message: String = "",
)
