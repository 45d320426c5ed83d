/*
 * Opens the rates tab from the main screen's home entry and checks the game, starline and user
 * rate texts that GameRateFragment fills from the server. The views are found by id through the
 * fragment's own view.
 */
package com.selnevo.kalyan.online.presentation.feature.game_rate

import android.view.View
import android.widget.TextView
import com.selnevo.kalyan.online.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn
import testing.idleUntil
import testing.openMainScreen
import testing.shownDestination
import testing.startStandIn

@RunWith(RobolectricTestRunner::class)
class GameRateFragmentTest {
    private val standIn: ApiStandIn = startStandIn()

    @After
    fun stop() = standIn.stop()

    @Test
    fun fragmentShowsGameStarlineAndUserRates() {
        val main = openMainScreen()
        main.requireViewById<View>(R.id.homeRatesTab).performClick()
        val fragment = shownDestination(main) as GameRateFragment
        val text = { id: Int -> fragment.requireView().findViewById<TextView>(id)!!.text.toString() }
        // Waits on one mark from each section: a Full rate, a Triple rate, and a line break that
        // shows the user rates have been joined.
        idleUntil { text(R.id.textView18).startsWith("Full") && text(R.id.textView33).startsWith("Triple") && text(R.id.textView36).contains("\n") }
        assertEquals("Single Digit : 10 ka 95", text(R.id.textView6))
        assertEquals("Full Sangam : 10 ka 100000", text(R.id.textView18))
        assertEquals("Triple Panna : 10 ka 7000", text(R.id.textView33))
        // The three user rates share one view, joined by newlines in the order left, right, jodi.
        assertEquals("Left Digit : 10 ka 95\nRight Digit : 10 ka 95\nJodi Digit : 10 ka 950", text(R.id.textView36))
    }
}
