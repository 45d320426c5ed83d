/*
 * Exercises GameActivity's starline market list against ApiStandIn. Markets added to ApiStandIn
 * before the activity is built are fetched after setup, so the tests wait until the list adapter
 * exists before reading rows. A market row offers ten bet screens, each started with that market's
 * id, name and the starline category. A bid slip submitted from one of them reaches only
 * ApiStandIn's starline bids.
 */
package com.selnevo.kalyan.online.presentation.feature.main

import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.*
import com.selnevo.kalyan.online.presentation.feature.web_activity.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn
import testing.gamesOffered
import testing.idleUntil
import testing.nextStarted
import testing.registerUser
import testing.shownTexts
import testing.startStandIn
import testing.storePref
import testing.submitSlip

/** The starline market list against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class GameActivityTest {
    private val standIn: ApiStandIn = startStandIn()

    @After
    fun stop() = standIn.stop()

    @Test
    fun marketsAreListedAndTheChartOpens() {
        storePref("userid", "7")
        standIn.addStarlineGame("11", "Starline 10:00")
        val activity = Robolectric.buildActivity(GameActivity::class.java).setup().get()
        // The adapter is attached only once the market list answer arrives.
        idleUntil { activity.binding.recycler.adapter != null }
        assertEquals(listOf("Starline 10:00"), shownTexts(activity.binding.recycler, R.id.gameName))
        activity.binding.chartButton.performClick()
        val chart = nextStarted(activity)
        assertEquals(WebViewActivity::class.java.name, chart.component!!.className)
        // The chart page address comes from ApiStandIn and travels in the "id" extra that
        // WebViewActivity loads.
        assertEquals(standIn.starlineChartUrl, chart.getStringExtra("id"))
    }

    @Test
    fun aMarketRowOpensEachBetScreenForThatMarketWhoseSlipGoesToTheStarlineRoute() {
        // A registered account with a wallet of 100 is stored, so the slip is submitted for a user
        // ApiStandIn knows.
        storePref("userid", standIn.registerUser("Asha", "9876543210", "secret", "1234"))
        standIn.setProfile("9876543210", "", "100")
        standIn.addStarlineGame("11", "Starline 10:00")
        val activity = Robolectric.buildActivity(GameActivity::class.java).setup().get()
        // gamesOffered returns the Intents started from the market row, one per bet screen,
        // compared below in order.
        val started = gamesOffered(activity, activity.binding.recycler)
        assertEquals(
            listOf(SinglePanaActivity::class, SinglePanaBulkActivity::class, DoublePanaActivity::class, TriplePanaActivity::class,
                JodiDigitActivity::class, RedBracketActivity::class, PanelGroupActivity::class, TwoPanelDigitActivity::class,
                SpMotorActivity::class, SpDpTpMotorActivity::class).map { it.java.name },
            started.map { it.component!!.className })
        // The first Intent is fed to SinglePanaActivity so its extras are read exactly as the row
        // passed them.
        val slip = Robolectric.buildActivity(SinglePanaActivity::class.java, started[0]).setup().get()
        assertEquals("11", slip.gameId)
        assertEquals("Starline 10:00", slip.gameName)
        assertEquals("starline", slip.gameCategory)
        // The date field defaults to today's date in yyyy-MM-dd form, computed here the same way.
        assertEquals(java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date()), slip.binding.dateInput.text.toString())

        submitSlip(slip)
        assertEquals("11", standIn.starlineBids.single().get("gameId").asString)
        // Neither the main bid list nor the galidisswar list may receive the slip.
        assertEquals(listOf(0, 0), listOf(standIn.bids.size, standIn.galidisswarBids.size))
    }
}
