/*
 * Checks that sign-up registers the user only when the entered code matches the one passed in the
 * intent. submit is an extension that spreads a four-character code over the digit boxes and
 * clicks submit. A wrong code must leave the server's users empty and start no screen. The right
 * code must start NavigationMainActivity, register the user under their mobile, and save the pin
 * and the mobile as prefs.
 */
package com.selnevo.kalyan.online.presentation.feature.enter_otp

import android.content.Intent
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
import testing.startStandIn
import testing.storedPref

@RunWith(RobolectricTestRunner::class)
class SignUpOtpActivityTest {
    private val standIn: ApiStandIn = startStandIn()

    @After
    fun stop() = standIn.stop()

    /**
     * code needs at least four characters, or substring throws.
     */
    private fun SignUpOtpActivity.submit(code: String) {
        listOf(binding.firstDigit, binding.secondDigit, binding.thirdDigit, binding.fourthDigit)
            .forEachIndexed { i, box -> box.setText(code.substring(i, i + 1)) }
        binding.submitButton.performClick()
    }

    @Test
    fun onlyTheSentOtpRegistersTheUser() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SignUpOtpActivity::class.java)
            .putExtra("name", "Ravi").putExtra("email", "ravi@example.com").putExtra("mobile", "9000000001")
            .putExtra("pass", "pass123").putExtra("pin", "4321").putExtra("otp", "2468")
        val activity = Robolectric.buildActivity(SignUpOtpActivity::class.java, intent).setup().get()

        activity.submit("1357")
        // Lets queued work run, so a registration that the wrong code had set off would show up in
        // users.
        idleUntil { true }
        assertTrue("a wrong OTP registered the user", standIn.users.isEmpty())
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        activity.submit("2468")
        assertEquals(NavigationMainActivity::class.java.name, nextStarted(activity).component!!.className)
        assertEquals("Ravi", standIn.users["9000000001"]!!.get("userName").asString)
        // The saved pin and mobile are the values passed in the intent's pin and mobile extras.
        assertEquals("4321", storedPref("security_pin"))
        assertEquals("9000000001", storedPref("mobile"))
    }
}
