package com.selnevo.kalyan.online.presentation.feature.jodi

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

/** The gali disswar market list against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class JodiActivityTest {
    private val standIn: ApiStandIn = startStandIn()

    @After
    fun stop() = standIn.stop()

    @Test
    fun marketsAreListed() {
        storePref("userid", "7")
        standIn.addGalidisswarGame("1", "Disawar")
        standIn.addGalidisswarGame("2", "Gali")
        val activity = Robolectric.buildActivity(JodiActivity::class.java).setup().get()
        idleUntil { activity.binding.recycler.adapter != null }
        assertEquals(listOf("Disawar", "Gali"), shownTexts(activity.binding.recycler, R.id.gameName))
    }
}
