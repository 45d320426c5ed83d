/*
 * Opens OtpVerifyActivity with an expected OTP and the sign-up details in its extras, types a code
 * into the four boxes and presses verify. The right code registers the account on ApiStandIn,
 * stores its id, name, mobile and PIN in preferences and opens the main screen. A wrong code shows
 * a snackbar and registers nothing.
 */
package com.selnevo.kalyan.online.presentation.feature.signup

import android.content.Intent
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import testing.idleUntil
import testing.nextStarted
import testing.snackbarText
import testing.startStandIn
import testing.storedPref

/** The sign-up OTP screen, started as SignUpActivity starts it, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class OtpVerifyActivityTest {
    private val standIn: ApiStandIn = startStandIn()

    @After
    fun stop() = standIn.stop()

    /**
     * The expected code is 4321; each typed character goes into the box with the same index, so at
     * most four characters fit.
     */
    private fun verify(typed: String): OtpVerifyActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), OtpVerifyActivity::class.java)
            .putExtra("OTP", "4321").putExtra("NAME", "Asha").putExtra("MOBILE", "9876543210")
            .putExtra("PASS", "secret").putExtra("PIN", "1234")
        val activity = Robolectric.buildActivity(OtpVerifyActivity::class.java, intent).setup().get()
        val boxes = listOf(activity.binding.otpInput1, activity.binding.otpInput2, activity.binding.otpInput3, activity.binding.otpInput4)
        typed.forEachIndexed { i, digit -> boxes[i].setText(digit.toString()) }
        activity.binding.verifyButton.performClick()
        return activity
    }

    @Test
    fun rightOtpRegistersStoresTheUserAndOpensTheMainScreen() {
        val activity = verify("4321")
        assertEquals(NavigationMainActivity::class.java.name, nextStarted(activity).component!!.className)
        val user = standIn.users["9876543210"]!!
        // The stored user id is the one ApiStandIn assigned on registration.
        assertEquals(user.get("userId").asString, storedPref("userid"))
        assertEquals("Asha", storedPref("user_name"))
        assertEquals("9876543210", storedPref("mobile"))
        assertEquals("1234", storedPref("security_pin"))
    }

    @Test
    fun wrongOtpIsRefused() {
        val activity = verify("1111")
        idleUntil { snackbarText(activity) == "Invalid OTP" }
        assertNull(shadowOf(activity).nextStartedActivity)
        // An empty users map shows that nothing was registered.
        assertTrue(standIn.users.isEmpty())
    }
}
