/*
 * Fills SignUpActivity's form and presses sign up. A complete form asks ApiStandIn for an OTP and
 * starts SignUpOtpActivity carrying that OTP and the typed details. An empty name is refused with
 * a snackbar before any OTP is requested. Only the name varies between tests.
 */
package com.selnevo.kalyan.online.presentation.feature.signup

import com.selnevo.kalyan.online.presentation.feature.enter_otp.SignUpOtpActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn
import testing.idleUntil
import testing.nextStarted
import testing.snackbarText
import testing.startStandIn

/** The sign-up form against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignUpActivityTest {
    private val standIn: ApiStandIn = startStandIn()

    @After
    fun stop() = standIn.stop()

    private fun fill(activity: SignUpActivity, name: String) {
        activity.binding.etName.setText(name)
        activity.binding.etMobile.setText("9876543210")
        activity.binding.etPassword.setText("secret")
        activity.binding.etMpin.setText("1234")
        activity.binding.signUpButton.performClick()
    }

    @Test
    fun filledFormGetsAnOtpAndOpensTheOtpScreen() {
        val activity = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        fill(activity, "Asha")
        val next = nextStarted(activity)
        assertEquals(SignUpOtpActivity::class.java.name, next.component!!.className)
        // otps holds the code ApiStandIn issued for each mobile number; the started screen must
        // carry that same code.
        assertEquals(standIn.otps["9876543210"], next.getStringExtra("otp"))
        assertEquals("Asha", next.getStringExtra("name"))
        assertEquals("9876543210", next.getStringExtra("mobile"))
        assertEquals("secret", next.getStringExtra("pass"))
        assertEquals("1234", next.getStringExtra("pin"))
    }

    @Test
    fun emptyNameIsAskedFor() {
        val activity = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        fill(activity, "")
        idleUntil { snackbarText(activity) == "Enter Name" }
        // No OTP was issued, so the empty name was caught before the request.
        assertTrue(standIn.otps.isEmpty())
    }
}
