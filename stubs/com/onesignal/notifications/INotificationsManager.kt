/* STAND-IN for the OneSignal SDK 5 type of the same name (see com/onesignal/OneSignal.kt). */
package com.onesignal.notifications

interface INotificationsManager {
    val permission: Boolean

    suspend fun requestPermission(fallbackToSettings: Boolean): Boolean
}
