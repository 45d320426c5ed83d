/*
 * Submits the enquiry form and checks both the message shown and the enquiry the server kept. No
 * field is filled before submit, so the name and mobile in the reply and in the kept enquiry come
 * from the prefs stored first.
 */
package com.selnevo.kalyan.online.presentation.feature.enquiry

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.registerUser
import testing.shownMessage
import testing.startStandIn
import testing.storePref

@RunWith(RobolectricTestRunner::class)
class EnquiryActivityTest {
    private val standIn = startStandIn()

    @After
    fun stop() = standIn.stop()

    @Test
    fun submittingShowsTheServersAnswer() {
        storePref("userid", standIn.registerUser("Ravi", "9000000001", "pass123", "4321"))
        storePref("user_name", "Ravi")
        storePref("mobile", "9000000001")
        val activity = Robolectric.buildActivity(EnquiryActivity::class.java).setup().get()
        activity.binding.submit.performClick()
        assertEquals("Thank you Ravi, we will contact you on 9000000001", shownMessage(activity))
        assertEquals("9000000001", standIn.enquiries.single().get("mobile").asString)
    }
}
