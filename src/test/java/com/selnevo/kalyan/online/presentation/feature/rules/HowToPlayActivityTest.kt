/*
 * Sets the page HTML and video link on ApiStandIn, opens HowToPlayActivity and checks the link
 * text and the HTML handed to the web view through loadDataWithBaseURL. The wait is on the link
 * text, since the answer arrives asynchronously.
 */
package com.selnevo.kalyan.online.presentation.feature.rules

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import testing.idleUntil
import testing.startStandIn

/** The how-to-play page against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class HowToPlayActivityTest {
    private val standIn: ApiStandIn = startStandIn()

    @After
    fun stop() = standIn.stop()

    @Test
    fun pageAndVideoLinkAreShown() {
        standIn.howToPlayContent = "<p>Choose a market, then a game.</p>"
        standIn.howToPlayVideoLink = "http://127.0.0.1/video/1"
        val activity = Robolectric.buildActivity(HowToPlayActivity::class.java).setup().get()
        idleUntil { activity.binding.videoLink.text.toString() == "http://127.0.0.1/video/1" }
        // Robolectric's WebView shadow records the data of the last loadDataWithBaseURL call, so
        // the HTML is compared as sent, unrendered.
        assertEquals("<p>Choose a market, then a game.</p>", shadowOf(activity.binding.webView).lastLoadDataWithBaseURL.data)
    }
}
