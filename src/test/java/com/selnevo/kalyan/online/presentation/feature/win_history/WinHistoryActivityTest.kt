/*
 * Checks that the win-history screen opened with the extra screen = "2" lists only the stored
 * user's starline wins that fall between its two dates. The ApiStandIn server starts with each
 * test instance and stops after each test. Wins are seeded through addWin with dates counted back
 * from today by daysAgo. The test then widens the range through the screen's date input and search
 * button. The server keeps a win only when its userId, market and date all match, with both ends
 * of the range included.
 */
package com.selnevo.kalyan.online.presentation.feature.win_history

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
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
import testing.storePref
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class WinHistoryActivityTest {
    private val standIn: ApiStandIn = startStandIn()

    @After
    fun stop() = standIn.stop()

    /**
     * Gives the local date that many days before now, as yyyy-MM-dd. ApiStandIn compares dates in
     * this form as plain strings. A fixed locale keeps the output the same on any machine.
     * Example: 0 gives today, and 30 gives the date thirty days back.
     */
    private fun daysAgo(days: Int): String {
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -days) }
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.time)
    }

    @Test
    fun showsTheUsersStarlineWinsInTheChosenDates() {
        storePref("userid", "7")
        standIn.addWin("7", "starline", "Starline 10:00", "950", daysAgo(0))
        standIn.addWin("7", "starline", "Starline 12:00", "95", daysAgo(10))
        standIn.addWin("7", "starline", "Starline 15:00", "140", daysAgo(40))
        standIn.addWin("8", "starline", "Starline 10:00", "95", daysAgo(0))
        standIn.addWin("7", "main", "Morning Open", "95", daysAgo(0))
        val intent = Intent(RuntimeEnvironment.getApplication(), WinHistoryActivity::class.java).putExtra("screen", "2")
        val activity = Robolectric.buildActivity(WinHistoryActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Both dates start as today.
        idleUntil { list.adapter != null }
        // Of the five wins, only user 7's starline win from today lies in the range today to
        // today. The 10- and 40-day-old wins fall outside it, and the other user's win and the
        // main-market win fail the user and market filters.
        assertEquals(1, list.adapter!!.itemCount)

        // Moving the start 30 days back lets in the 10-day-old win while the 40-day-old one stays
        // out, so the list should hold 2 rows.
        activity.binding.fromDateInput.text = daysAgo(30)
        activity.binding.searchButton.performClick()
        // The wait is for the count to change, not for an adapter, because the list already has
        // one from the first load.
        idleUntil { list.adapter!!.itemCount != 1 }
        assertEquals(2, list.adapter!!.itemCount)
    }
}
