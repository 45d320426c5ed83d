/* STAND-IN for the OneSignal SDK 5 type of the same name (see com/onesignal/OneSignal.kt). */
package com.onesignal.notifications

interface INotificationServiceExtension {
    fun onNotificationReceived(event: INotificationReceivedEvent)
}
