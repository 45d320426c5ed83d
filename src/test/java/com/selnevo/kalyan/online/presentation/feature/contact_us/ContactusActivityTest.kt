/*
 * Checks that the contact screen fills its three number views from the contact details held by the
 * server. The apply block adds a second mobile number to those details before the screen opens, so
 * the second view has a value to show; the other two numbers are already in the details.
 */
package com.selnevo.kalyan.online.presentation.feature.contact_us

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.idleUntil
import testing.startStandIn

@RunWith(RobolectricTestRunner::class)
class ContactusActivityTest {
    private val standIn = startStandIn().apply { contactDetails.addProperty("mobile_2", "9000000003") }

    @After
    fun stop() = standIn.stop()

    @Test
    fun showsTheServersContactNumbers() {
        val activity = Robolectric.buildActivity(ContactusActivity::class.java).setup().get()
        // Waits for the first view to fill, because the details load after setup() returns.
        idleUntil { activity.binding.mobile1View.text.isNotEmpty() }
        assertEquals("9000000002", activity.binding.mobile1View.text.toString())
        assertEquals("9000000003", activity.binding.mobile2View.text.toString())
        assertEquals("9000000001", activity.binding.whatsappView.text.toString())
    }
}
