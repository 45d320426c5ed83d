/*
 * Checks NavigationMainActivity's header, OneSignal login and dashboard request for a user stored
 * in preferences, and its bottom navigation. The preferences are written in the @Before method
 * before any activity is built, so they are already present during setup. Each test builds its own
 * activity against the ApiStandIn started there.
 */
package com.selnevo.kalyan.online.presentation.feature.landing

import android.widget.TextView
import com.onesignal.OneSignal
import com.selnevo.kalyan.online.presentation.feature.add_point.AddPointManualActivity
import com.selnevo.kalyan.online.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn
import testing.idleUntil
import testing.nextStarted
import testing.startStandIn
import testing.storePref
import testing.storedPref

/** The main shell with a stored user, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class NavigationMainActivityTest {
    /**
     * lateinit because it is started in storeUser, before the preferences are written, and stopped
     * in stopStandIn.
     */
    private lateinit var standIn: ApiStandIn

    @Before
    fun storeUser() {
        standIn = startStandIn()
        storePref("userid", "7")
        storePref("user_name", "Asha")
        storePref("mobile", "9876543210")
    }

    @After
    fun stopStandIn() {
        standIn.stop()
        // Clears the api.base.url system property so it does not outlive this test's ApiStandIn.
        System.clearProperty("api.base.url")
    }

    @Test
    fun headerShowsStoredUserAndDashboardIsAskedOnResume() {
        val activity = Robolectric.buildActivity(NavigationMainActivity::class.java).setup().get()

        assertEquals("Asha", activity.findViewById<TextView>(R.id.tvUserName)!!.text.toString())
        assertEquals("9876543210", activity.findViewById<TextView>(R.id.tvMobile)!!.text.toString())
        assertEquals("App Version : 2.6", activity.findViewById<TextView>(R.id.tvVersion)!!.text.toString())

        // No player id was stored: the activity made one, saved it and logged OneSignal in with it.
        val playerId = storedPref("player_id")!!
        assertTrue(playerId.isNotEmpty())
        assertEquals(playerId, OneSignal.User.externalId)

        // onResume asked for the dashboard (the call runs on OkHttp's thread).
        idleUntil { standIn.dashboardRequests.isNotEmpty() }
        // The first dashboard request must carry the stored user id and the generated player id,
        // the same one OneSignal was logged in with.
        val request = standIn.dashboardRequests[0]
        assertEquals("7", request.get("userId").asString)
        assertEquals(playerId, request.get("playerId").asString)

        // The common answer's WhatsApp number is stored for Terms and the PIN screen.
        idleUntil { storedPref("whatappnumber") == standIn.contactDetails.get("whatsapp_no").asString }
    }

    @Test
    fun bottomItemOpensItsDestination() {
        val activity = Robolectric.buildActivity(NavigationMainActivity::class.java).setup().get()
        // Setting selectedItemId runs the bottom navigation's selection handling, and the test
        // reads the started Intent right away with no wait.
        activity.binding.appBarMain.bottomNavigationView.selectedItemId = R.id.ADD_POINT_NAV
        assertEquals(AddPointManualActivity::class.java.name, nextStarted(activity).component!!.className)
    }
}
