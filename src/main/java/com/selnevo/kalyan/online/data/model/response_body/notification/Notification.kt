/*
 * One Notification row: title and message text, empty by default.
 */
package com.selnevo.kalyan.online.data.model.response_body.notification

data class Notification(
    val title: String = "",
    val message: String = "",
)
