package com.selnevo.kalyan.online.presentation.feature.add_point

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn
import testing.idleUntil
import testing.startStandIn

/** The manual add-point text against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AddPointManualActivityTest {
    /**
     * Started when JUnit makes the test instance, one per test, and stopped by stop().
     */
    private val standIn: ApiStandIn = startStandIn()

    @After
    fun stop() = standIn.stop()

    @Test
    fun manualTextIsShown() {
        // Set before the activity is built, so the activity's first request already gets it.
        standIn.adminBankDetails.addProperty("manualtext", "Pay to markets@upi, then send the receipt on WhatsApp.")
        val activity = Robolectric.buildActivity(AddPointManualActivity::class.java).setup().get()
        // The text arrives asynchronously, and the view stays empty until then.
        idleUntil { activity.binding.textView.text.isNotEmpty() }
        assertEquals("Pay to markets@upi, then send the receipt on WhatsApp.", activity.binding.textView.text.toString())
        assertEquals("Pay to markets@upi, then send the receipt on WhatsApp.", activity.manualText)
    }
}
