package com.selnevo.kalyan.online.presentation.feature.main

import com.selnevo.kalyan.online.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn
import testing.idleUntil
import testing.shownTexts
import testing.startStandIn
import testing.storePref

/** The starline market list against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class GameActivityTest {
    private val standIn: ApiStandIn = startStandIn()

    @After
    fun stop() = standIn.stop()

    @Test
    fun marketsAreListedAndTheChartUrlKept() {
        storePref("userid", "7")
        standIn.addStarlineGame("11", "Starline 10:00")
        val activity = Robolectric.buildActivity(GameActivity::class.java).setup().get()
        idleUntil { activity.binding.recycler.adapter != null }
        assertEquals(listOf("Starline 10:00"), shownTexts(activity.binding.recycler, R.id.gameName))
        assertEquals(standIn.starlineChartUrl, activity.starlineChartUrl)
    }
}
