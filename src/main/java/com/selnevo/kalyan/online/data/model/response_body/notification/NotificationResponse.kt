/*
 * Notification answer: a success flag, a message and the Notification rows; the error object's
 * list is always empty.
 */
package com.selnevo.kalyan.online.data.model.response_body.notification

import com.selnevo.kalyan.online.data.model.response_body.ERROR_MESSAGE

data class NotificationResponse(
    val status: Boolean = false,
    val msg: String = "",
    val notification: List<Notification> = emptyList(),
)

/** Returned by ApiRepository on every failed call of this type; one shared instance. */
val notificationErrorObject = NotificationResponse(status = false, msg = ERROR_MESSAGE)
