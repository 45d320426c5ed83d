/*
 * Status, message and a set of contact strings such as phone numbers, emails and social links,
 * each empty by default. The error instance sets only status and message, so every contact field
 * in it is empty.
 */
package com.selnevo.kalyan.online.data.model.response_body

data class GetContactDetailResponse(
    val status: Boolean = false,
    val msg: String = "",
    val whatsapp_no: String = "",
    val email_1: String = "",
    val email_2: String = "",
    val facebook: String = "",
    val mobile_1: String = "",
    val mobile_2: String = "",
    val google_plus: String = "",
    val instagram: String = "",
    val twitter: String = "",
    val youtube: String = "",
    val title: String = "",
    val name: String = "",
)

/** Returned by ApiRepository on every failed call of this type; one shared instance. */
val contactDetailErrorObject = GetContactDetailResponse(status = false, msg = ERROR_MESSAGE)
