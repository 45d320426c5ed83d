/*
 * Lists gali disswar markets from the server and follows them to their chart, their bet screens
 * and a submitted slip. Two games are added before JodiActivity opens, and the list must show them
 * in that order. The chart button must pass the server's chart address as the id extra.
 * gamesOffered collects the screens a market's entries start, a form game and then a red bracket
 * screen, and the second must carry the game id and the galidisswar category. A slip sent from the
 * first screen must land in the gali disswar bids only.
 */
package com.selnevo.kalyan.online.presentation.feature.jodi

import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.RedBracketActivity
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

/** The gali disswar market list against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class JodiActivityTest {
    private val standIn: ApiStandIn = startStandIn()

    @After
    fun stop() = standIn.stop()

    @Test
    fun marketsAreListedWithTheirChartAndBetScreensWhoseSlipGoesToTheGalidisswarRoute() {
        storePref("userid", standIn.registerUser("Asha", "9876543210", "secret", "1234"))
        // Gives the user a balance so the slip submitted below can be paid.
        standIn.setProfile("9876543210", "", "100")
        standIn.addGalidisswarGame("1", "Disawar")
        standIn.addGalidisswarGame("2", "Gali")
        val activity = Robolectric.buildActivity(JodiActivity::class.java).setup().get()
        // The adapter is set once the markets arrive, so a non-null adapter is the signal that the
        // list is ready.
        idleUntil { activity.binding.recycler.adapter != null }
        assertEquals(listOf("Disawar", "Gali"), shownTexts(activity.binding.recycler, R.id.gameName))
        activity.binding.chartButton.performClick()
        assertEquals(standIn.galidisswarChartUrl, nextStarted(activity).getStringExtra("id"))

        // The started intents come back in the order their entries appear: the form game, then the
        // red bracket.
        val started = gamesOffered(activity, activity.binding.recycler)
        assertEquals(listOf(DashBoardFormGameActivity::class.java.name, RedBracketActivity::class.java.name),
            started.map { it.component!!.className })
        assertEquals("1", started[1].getStringExtra("game_id"))
        assertEquals("galidisswar", started[1].getStringExtra("game_category"))

        submitSlip(Robolectric.buildActivity(DashBoardFormGameActivity::class.java, started[0]).setup().get())
        assertEquals("1", standIn.galidisswarBids.single().get("gameId").asString)
        // Neither the main route nor the starline route may receive the slip.
        assertEquals(listOf(0, 0), listOf(standIn.bids.size, standIn.starlineBids.size))
    }
}
