/*
 * Opens the rate screen with screen extra 1 and checks the rate texts it fills from the server,
 * each written as a name, a colon and an amount per 10. The screen shows the user-game rates one
 * to a view, the game rates as lines in one view, and the chart rates in another view.
 */
package com.selnevo.kalyan.online.presentation.feature.game_rate

import android.content.Intent
import android.widget.TextView
import com.selnevo.kalyan.online.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.ApiStandIn
import testing.idleUntil
import testing.startStandIn

@RunWith(RobolectricTestRunner::class)
class GameRateActivityTest {
    private val standIn: ApiStandIn = startStandIn()

    @After
    fun stop() = standIn.stop()

    @Test
    fun screenOneShowsUserGameAndStarlineRates() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GameRateActivity::class.java).putExtra("screen", "1")
        val activity = Robolectric.buildActivity(GameRateActivity::class.java, intent).setup().get()
        val text = { id: Int -> activity.findViewById<TextView>(id)!!.text.toString() }
        // Waits on all three groups, since each view fills on its own; rateThreeView counts as
        // loaded only once it starts with Jodi.
        idleUntil { text(R.id.rateThreeView).startsWith("Jodi") && text(R.id.chartRatesView).isNotEmpty() && text(R.id.gameRatesView).isNotEmpty() }
        assertEquals("Left Digit : 10 ka 95", text(R.id.rateOneView))
        assertEquals("Jodi Digit : 10 ka 950", text(R.id.rateThreeView))
        // gameRatesView holds one rate per line, and only the first line, Single Digit, is
        // checked.
        assertEquals("Single Digit : 10 ka 95", text(R.id.gameRatesView).lines().first())
        // The chart view must hold exactly four lines.
        assertEquals(4, text(R.id.chartRatesView).lines().size)
    }
}
