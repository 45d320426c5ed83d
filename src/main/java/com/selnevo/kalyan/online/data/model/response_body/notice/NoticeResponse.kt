/*
 * Notice answer: a success flag, a message, and a mobile number field beside the NoticeData list,
 * all empty by default.
 */
package com.selnevo.kalyan.online.data.model.response_body.notice

import com.selnevo.kalyan.online.data.model.response_body.ERROR_MESSAGE

data class NoticeResponse(
    val status: Boolean = false,
    val msg: String = "",
    val mobile_no: String = "",
    val notices: List<NoticeData> = emptyList(),
)

/** Returned by ApiRepository on every failed call of this type; one shared instance. */
val noticeErrorObject = NoticeResponse(status = false, msg = ERROR_MESSAGE)
