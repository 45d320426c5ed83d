/*
 * Runs the app's push handling under Robolectric with no network. The Application built for each
 * test must already have set up the OneSignal SDK. An intent shaped like an FCM delivery goes
 * straight to OneSignal's FCMBroadcastReceiver. The notification that gets posted is read back
 * from the shadow NotificationManager, and its custom view is inflated to check which text lands
 * in which field. The FCM service is built directly and given a message and a token.
 */
package com.selnevo.kalyan.online.util

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.FrameLayout
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.onesignal.OneSignal
import com.onesignal.notifications.receivers.FCMBroadcastReceiver
import com.selnevo.kalyan.online.MatkaFun
import com.selnevo.kalyan.online.R
import org.json.JSONObject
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
import testing.idleUntil
import java.util.UUID

/** The push pieces: the OneSignal SDK with the app's notification extension, and the FCM service. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for every test, so this is the manager of that test's
     * application. The single() calls below rely on no earlier notification being present.
     */
    private val manager = app.getSystemService(NotificationManager::class.java)!!

    @Test
    fun appStartInitialisesThePushSdk() {
        assertTrue(app is MatkaFun)
        // Setup happens while the application is created, before any test code runs; nothing in
        // this test calls it.
        assertTrue(OneSignal.isInitialized)
    }

    @Test
    fun aOneSignalPushReachesTheExtensionWhichShowsItsTitleAndBody() {
        // What FCM hands on to the SDK's receiver for a OneSignal push: its id in "custom", title and text
        val push = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("custom", JSONObject().put("i", UUID.randomUUID().toString()).toString())
            .putExtra("title", "Morning Open").putExtra("alert", "Result 123-45-678")
        // onReceive is called directly instead of sending a broadcast. The notification appears
        // only later, which is why the code below polls for it.
        FCMBroadcastReceiver().onReceive(app, push)

        idleUntil { shadowOf(manager).allNotifications.isNotEmpty() }
        // The posted notification must come with a channel registered under the id channelID,
        // which Android 8 and later need before posting on it.
        assertNotNull(manager.getNotificationChannel("channelID"))
        val posted = shadowOf(manager).allNotifications.single()
        // contentView is the custom RemoteViews the app set. Applying it into a throwaway parent
        // inflates it so its TextViews can be read.
        val view = posted.contentView.apply(app, FrameLayout(app))
        assertEquals("Morning Open", view.findViewById<TextView>(R.id.title)!!.text.toString())
        // The push's title must land in title and its alert in tv_result, so swapping them fails
        // here.
        assertEquals("Result 123-45-678", view.findViewById<TextView>(R.id.tv_result)!!.text.toString())
    }

    @Test
    fun aPushWithNoTitleIsStillShownWithItsBody() {
        val push = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("custom", JSONObject().put("i", UUID.randomUUID().toString()).toString())
            .putExtra("alert", "Result 123-45-678")
        FCMBroadcastReceiver().onReceive(app, push)

        idleUntil { shadowOf(manager).allNotifications.isNotEmpty() }
        val view = shadowOf(manager).allNotifications.single().contentView.apply(app, FrameLayout(app))
        // Without a title the push must still be posted. Only the body field is checked, so what
        // the title view shows stays open.
        assertEquals("Result 123-45-678", view.findViewById<TextView>(R.id.tv_result)!!.text.toString())
    }

    @Test
    fun fcmServiceTakesAMessageAndANewToken() {
        val service = Robolectric.buildService(FirebaseMessageReceiver::class.java).create().get()
        // The message is data only: there is no notification part, just a result key.
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").addData("result", "123").build())
        service.onNewToken("token-1")
        // The message step is checked only for not throwing. The token step must log "New token
        // received" at error level under the tag TAG.
        assertTrue(ShadowLog.getLogsForTag("TAG").any { it.type == Log.ERROR && it.msg == "New token received" })
    }
}
