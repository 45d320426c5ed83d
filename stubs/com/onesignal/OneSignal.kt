/*
 * STAND-IN for the OneSignal Android SDK 5 (com.onesignal:OneSignal), which cannot run here: the
 * real SDK initialises under Robolectric but then calls api.onesignal.com, and this machine has no
 * network. It is not the SDK: it keeps in memory what the app gives it (app id, external id,
 * emails) and reaches no server. Only the members the app calls are here, under the SDK's names.
 */
package com.onesignal

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.onesignal.notifications.INotificationsManager
import com.onesignal.user.IUserManager

object OneSignal {
    private var context: Context? = null

    /** The app id given to initWithContext, or null before it. */
    @JvmStatic
    var appId: String? = null
        private set

    @JvmStatic
    val isInitialized: Boolean
        get() = appId != null

    /** The external id given to login, or null before it. */
    @JvmStatic
    var externalId: String? = null
        private set

    @JvmStatic
    fun initWithContext(context: Context, appId: String) {
        this.context = context.applicationContext
        this.appId = appId
    }

    @JvmStatic
    fun login(externalId: String) {
        this.externalId = externalId
    }

    @JvmStatic
    val User: IUserManager = object : IUserManager {
        override val emails = mutableListOf<String>()
        override fun addEmail(email: String) {
            emails.add(email)
        }
    }

    @JvmStatic
    val Notifications: INotificationsManager = object : INotificationsManager {
        override val permission: Boolean
            get() = context?.let { NotificationManagerCompat.from(it).areNotificationsEnabled() } ?: false

        // No prompt can be shown here: it answers with the current permission.
        override suspend fun requestPermission(fallbackToSettings: Boolean): Boolean = permission
    }
}
