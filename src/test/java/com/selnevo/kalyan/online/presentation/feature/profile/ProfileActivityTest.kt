/*
 * Registers an account on ApiStandIn, stores its id and sets its profile, then checks that
 * ProfileActivity shows the name, mobile, email and wallet balance from the answer.
 */
package com.selnevo.kalyan.online.presentation.feature.profile

import android.view.View
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn
import testing.idleUntil
import testing.startStandIn
import testing.storePref

/** The stored user's profile against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {
    private val standIn: ApiStandIn = startStandIn()

    @After
    fun stop() = standIn.stop()

    @Test
    fun profileFieldsAreShown() {
        val body = JsonObject().apply {
            addProperty("name", "Asha"); addProperty("mobile", "9876543210")
            addProperty("password", "secret"); addProperty("mpin", "1234")
        }
        // The id returned by register is what the activity uses to fetch the profile.
        storePref("userid", standIn.register(body).get("userId").asString)
        // setProfile takes the mobile, email and wallet balance; with a non-empty email,
        // emailLayout is expected to be visible.
        standIn.setProfile("9876543210", "asha@example.com", "250")
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // The profile arrives asynchronously; the test waits for the name before checking the
        // other fields.
        idleUntil { activity.binding.nameText.text.toString() == "Asha" }
        assertEquals("9876543210", activity.binding.mobileText.text.toString())
        assertEquals("asha@example.com", activity.binding.emailText.text.toString())
        assertEquals(View.VISIBLE, activity.binding.emailLayout.visibility)
        assertEquals("250", activity.binding.walletText.text.toString())
    }
}
