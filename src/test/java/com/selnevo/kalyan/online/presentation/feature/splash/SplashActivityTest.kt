/*
 * Checks where SplashActivity leads against ApiStandIn: to LoginActivity with no stored user id,
 * to NavigationMainActivity with one, and to a version dialog when ApiStandIn reports a different
 * app version.
 */
package com.selnevo.kalyan.online.presentation.feature.splash

import android.widget.TextView
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity
import com.selnevo.kalyan.online.presentation.feature.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.ApiStandIn
import testing.idleUntil
import testing.nextStarted
import testing.startStandIn
import testing.storePref

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val standIn: ApiStandIn = startStandIn()

    @After
    fun stop() = standIn.stop()

    @Test
    fun noStoredUserOpensLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, nextStarted(splash).component!!.className)
    }

    @Test
    fun storedUserOpensMainScreen() {
        storePref("userid", "7")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(NavigationMainActivity::class.java.name, nextStarted(splash).component!!.className)
    }

    @Test
    fun newerVersionShowsTheVersionDialog() {
        // The reported version differs from the app's own, so the splash shows a dialog carrying
        // versionMessage.
        standIn.appVersion = "2.7"
        standIn.versionMessage = "Please update to 2.7"
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The dialog appears after the version answer arrives, so the test waits until it is
        // showing before reading its message view.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.message)!!
        assertEquals("Please update to 2.7", message.text.toString())
    }
}
