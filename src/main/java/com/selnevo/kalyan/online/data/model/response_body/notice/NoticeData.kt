/*
 * One notice of NoticeResponse: a title and its description text.
 */
package com.selnevo.kalyan.online.data.model.response_body.notice

data class NoticeData(
    val title: String = "",
    val description: String = "",
)
