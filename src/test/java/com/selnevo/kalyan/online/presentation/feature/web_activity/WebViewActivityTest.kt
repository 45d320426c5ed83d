/*
 * Opens WebViewActivity with a page address in its "id" extra and checks through Robolectric's
 * WebView shadow that the web view loaded exactly that address. The address points at ApiStandIn's
 * port.
 */
package com.selnevo.kalyan.online.presentation.feature.web_activity

import android.content.Intent
import android.webkit.WebView
import com.selnevo.kalyan.online.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import testing.startStandIn

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    private val standIn: ApiStandIn = startStandIn()

    @After
    fun stop() = standIn.stop()

    @Test
    fun loadsThePageNamedByTheIdExtra() {
        val url = "http://127.0.0.1:${standIn.port()}/chart"
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java).putExtra("id", url)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)!!
        // lastLoadedUrl records the address of the last loadUrl call, and the test compares it
        // with the address passed in.
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
    }
}
