package com.selnevo.kalyan.online.util

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.onesignal.OneSignal
import com.onesignal.notifications.IDisplayableMutableNotification
import com.onesignal.notifications.INotificationReceivedEvent
import com.selnevo.kalyan.online.MatkaFun
import com.selnevo.kalyan.online.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The push pieces: OneSignal's notification extension and the FCM service. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(NotificationManager::class.java)!!

    private fun event(title: String?, body: String?) = object : INotificationReceivedEvent {
        var prevented = false
        override val context = app
        override val notification = object : IDisplayableMutableNotification {
            override val title = title
            override val body = body
        }
        override fun preventDefault() { prevented = true }
    }

    @Test
    fun appStartInitialisesThePushSdk() {
        assertTrue(app is MatkaFun)
        assertEquals("ONESIGNAL_APP_ID", OneSignal.appId)
    }

    @Test
    fun oneSignalPushIsShownWithItsTitleAndBody() {
        val event = event("Kalyan Open", "Result 123-45-678")
        NotificationServiceExtension().onNotificationReceived(event)

        assertNotNull(manager.getNotificationChannel("channelID"))
        val posted = shadowOf(manager).allNotifications.single()
        val view = posted.contentView.apply(app, FrameLayout(app))
        assertEquals("Kalyan Open", view.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("Result 123-45-678", view.findViewById<TextView>(R.id.tv_result)!!.text.toString())
        assertTrue(event.prevented)
    }

    @Test
    fun fcmServiceTakesAMessageAndANewToken() {
        val service = Robolectric.buildService(FirebaseMessageReceiver::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").addData("result", "123").build())
        service.onNewToken("token-1")
        assertTrue(ShadowLog.getLogsForTag("TAG").any { it.type == Log.ERROR && it.msg == "New token received" })
    }
}
