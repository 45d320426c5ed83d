/* STAND-IN for the OneSignal SDK 5 type of the same name (see com/onesignal/OneSignal.kt). */
package com.onesignal.notifications

import android.content.Context

interface INotificationReceivedEvent {
    val context: Context
    val notification: IDisplayableMutableNotification

    /** Stops the SDK from showing the notification itself. */
    fun preventDefault()
}
