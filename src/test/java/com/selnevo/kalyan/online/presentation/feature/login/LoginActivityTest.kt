/*
 * Covers LoginActivity against an ApiStandIn holding one registered account. A right password
 * stores the account's name, mobile and PIN in preferences and opens the main screen. A wrong one
 * shows the server's message in a snackbar, and the two link buttons start their screens. The
 * login helper builds a fresh activity per call and submits the form, leaving the checks to each
 * test.
 */
package com.selnevo.kalyan.online.presentation.feature.login

import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.presentation.feature.forgot_password.ForgotPasswordActivity
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity
import com.selnevo.kalyan.online.presentation.feature.signup.SignUpActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn
import testing.idleUntil
import testing.nextStarted
import testing.startStandIn
import testing.storedPref

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    /**
     * The account is registered during field initialisation, so every test method starts with it
     * present on a fresh ApiStandIn.
     */
    private val standIn: ApiStandIn = startStandIn().apply {
        register(JsonObject().apply {
            addProperty("name", "Ravi"); addProperty("mobile", "9000000001")
            addProperty("password", "pass123"); addProperty("mpin", "4321")
        })
    }

    @After
    fun stop() = standIn.stop()

    /**
     * Types the registered account's mobile and the given password, then presses login; the
     * returned activity may still be waiting on the answer.
     */
    private fun login(password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.et_mobile)!!.setText("9000000001")
        activity.findViewById<EditText>(R.id.et_password)!!.setText(password)
        activity.findViewById<TextView>(R.id.btn_login)!!.performClick()
        return activity
    }

    @Test
    fun registeredUserIsStoredAndOpensMainScreen() {
        val activity = login("pass123")
        assertEquals(NavigationMainActivity::class.java.name, nextStarted(activity).component!!.className)
        assertEquals("Ravi", storedPref("user_name"))
        assertEquals("9000000001", storedPref("mobile"))
        // The account's mpin is what login stores as security_pin.
        assertEquals("4321", storedPref("security_pin"))
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val activity = login("wrong")
        var shown = ""
        // The snackbar appears only after the answer arrives; the lambda keeps the last text it
        // read in shown for the assertion, and an absent snackbar counts as empty.
        idleUntil {
            shown = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() ?: ""
            shown.isNotEmpty()
        }
        assertEquals("Invalid mobile number or password", shown)
    }

    @Test
    fun signUpAndForgotPasswordOpenTheirScreens() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.btn_sign_up)!!.performClick()
        assertEquals(SignUpActivity::class.java.name, nextStarted(activity).component!!.className)
        activity.findViewById<TextView>(R.id.btn_forgot_password)!!.performClick()
        assertEquals(ForgotPasswordActivity::class.java.name, nextStarted(activity).component!!.className)
    }
}
