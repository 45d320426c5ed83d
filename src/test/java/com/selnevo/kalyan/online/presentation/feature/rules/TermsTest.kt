/*
 * Writes the whatappnumber preference itself, then checks that Terms shows the number with a plus
 * sign and 91 in front and opens a chat link built from it when the row is tapped. The checks run
 * straight after setup with no wait.
 */
package com.selnevo.kalyan.online.presentation.feature.rules

import android.widget.TextView
import com.selnevo.kalyan.online.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn
import testing.nextStarted
import testing.startStandIn
import testing.storePref

@RunWith(RobolectricTestRunner::class)
class TermsTest {
    private val standIn: ApiStandIn = startStandIn()

    @After
    fun stop() = standIn.stop()

    @Test
    fun showsAndOpensTheStoredWhatsAppNumber() {
        storePref("whatappnumber", "9876543210")
        val activity = Robolectric.buildActivity(Terms::class.java).setup().get()
        assertEquals("+919876543210", activity.findViewById<TextView>(R.id.number_text)!!.text.toString())
        activity.binding.linearLayout.performClick()
        // The started Intent's data is the chat link, with the number prefixed by 91 and no plus
        // sign.
        assertEquals("https://wa.me/919876543210", nextStarted(activity).dataString)
    }
}
