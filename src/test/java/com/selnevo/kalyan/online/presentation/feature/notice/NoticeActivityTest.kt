/*
 * Checks NoticeActivity against ApiStandIn: notices added before launch appear in the list in the
 * order added, and the notification switch reflects, sends and stores the user's notification
 * setting. The second test sets both the stored preference and the server record to 1, so the
 * switch starts from a consistent state.
 */
package com.selnevo.kalyan.online.presentation.feature.notice

import com.google.gson.JsonObject
import com.selnevo.kalyan.online.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn
import testing.idleUntil
import testing.shownTexts
import testing.startStandIn
import testing.storePref
import testing.storedPref

/** The notice list against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class NoticeActivityTest {
    private val standIn: ApiStandIn = startStandIn()

    @After
    fun stop() = standIn.stop()

    @Test
    fun noticesAreListedWithTheirTitles() {
        standIn.addNotice("Holiday", "Markets are closed on Sunday.")
        standIn.addNotice("New market", "Starline opens at 10.")
        val activity = Robolectric.buildActivity(NoticeActivity::class.java).setup().get()
        // The adapter appears only after the notice list answer arrives.
        idleUntil { activity.binding.recyclerView.adapter != null }
        assertEquals(listOf("Holiday", "New market"), shownTexts(activity.binding.recyclerView, R.id.noticeTitle))
        // The activity's noticeTitle is expected to hold ApiStandIn's noticeMobile value.
        assertEquals(standIn.noticeMobile, activity.noticeTitle)
    }

    @Test
    fun notificationSwitchShowsSendsAndStoresTheSetting() {
        val body = JsonObject().apply {
            addProperty("name", "Asha"); addProperty("mobile", "9876543210")
            addProperty("password", "secret"); addProperty("mpin", "1234")
        }
        // register returns the new account, whose userId is stored so the activity acts for that
        // user.
        storePref("userid", standIn.register(body).get("userId").asString)
        standIn.users["9876543210"]!!.addProperty("notificationStatus", "1")
        storePref("notification_status", "1") // as login stores it
        val activity = Robolectric.buildActivity(NoticeActivity::class.java).setup().get()
        assertTrue(activity.binding.notificationSwitch.isChecked)
        // One click turns the setting from 1 to 0; the test waits until the preference is written,
        // then checks that the server record changed too.
        activity.binding.notificationSwitch.performClick()
        idleUntil { storedPref("notification_status") == "0" }
        assertEquals("0", standIn.users["9876543210"]!!.get("notificationStatus").asString)
    }
}
