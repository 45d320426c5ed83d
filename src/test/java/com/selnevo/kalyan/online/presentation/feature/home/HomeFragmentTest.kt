/*
 * Checks every entry on the main screen's home destination: one group of entries starts
 * activities, and the other switches the navigation destination to a tab. The first table pairs
 * each entry's view id with the activity it must start and the screen extra it must carry, with
 * null where no extra is expected. WinHistoryActivity is reached from four entries that differ
 * only in that extra. The second table pairs entries with the fragment they show, and the loop
 * navigates up after each one so the next click starts again from HomeFragment.
 */
package com.selnevo.kalyan.online.presentation.feature.home

import android.app.Activity
import android.view.View
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.presentation.feature.chat.ChatActivity
import com.selnevo.kalyan.online.presentation.feature.contact_us.ContactusActivity
import com.selnevo.kalyan.online.presentation.feature.deposit_history.AccountStatementFragment
import com.selnevo.kalyan.online.presentation.feature.deposit_history.HistoryFragment
import com.selnevo.kalyan.online.presentation.feature.enquiry.EnquiryActivity
import com.selnevo.kalyan.online.presentation.feature.game_rate.GameRateActivity
import com.selnevo.kalyan.online.presentation.feature.game_rate.GameRateFragment
import com.selnevo.kalyan.online.presentation.feature.history.DepositHistoryActivity
import com.selnevo.kalyan.online.presentation.feature.history.WithdrawHistoryActivity
import com.selnevo.kalyan.online.presentation.feature.jodi.JodiActivity
import com.selnevo.kalyan.online.presentation.feature.main.GameActivity
import com.selnevo.kalyan.online.presentation.feature.notice.NoticeActivity
import com.selnevo.kalyan.online.presentation.feature.notification.NotificationActivity
import com.selnevo.kalyan.online.presentation.feature.profile.ProfileActivity
import com.selnevo.kalyan.online.presentation.feature.upi_payment.UpiContainerActivity
import com.selnevo.kalyan.online.presentation.feature.win_history.WinHistoryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.openMainScreen
import testing.shownDestination
import testing.startStandIn

/** The main screen's home destination: each entry opens its screen or its tab. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val standIn = startStandIn()

    @After
    fun stop() = standIn.stop()

    @Test
    fun eachEntryOpensItsScreen() {
        val main = openMainScreen()
        // Several entries open the same activity and differ only in the screen extra, so checking
        // the class alone would not catch an entry wired to the wrong view.
        val screens = listOf<Triple<Int, Class<out Activity>, String?>>(
            Triple(R.id.homeStarline, GameActivity::class.java, null),
            Triple(R.id.homeJodi, JodiActivity::class.java, null),
            Triple(R.id.homeGameRates, GameRateActivity::class.java, "1"),
            Triple(R.id.homeWinHistory, WinHistoryActivity::class.java, null),
            Triple(R.id.homeStarlineWins, WinHistoryActivity::class.java, "2"),
            Triple(R.id.homeRouletteResults, WinHistoryActivity::class.java, "3"),
            Triple(R.id.homeRouletteWins, WinHistoryActivity::class.java, "4"),
            Triple(R.id.homeDepositHistory, DepositHistoryActivity::class.java, null),
            Triple(R.id.homeWithdrawHistory, WithdrawHistoryActivity::class.java, null),
            Triple(R.id.homeNotices, NoticeActivity::class.java, null),
            Triple(R.id.homeNotifications, NotificationActivity::class.java, null),
            Triple(R.id.homeProfile, ProfileActivity::class.java, null),
            Triple(R.id.homeContactUs, ContactusActivity::class.java, null),
            Triple(R.id.homeEnquiry, EnquiryActivity::class.java, null),
            Triple(R.id.homeChat, ChatActivity::class.java, null),
            Triple(R.id.homeUpi, UpiContainerActivity::class.java, null),
        )
        for ((entry, screen, extra) in screens) {
            main.requireViewById<View>(entry).performClick()
            // nextStartedActivity takes the recorded start off the queue, so each pass sees only
            // the activity its own click started.
            val started = shadowOf(main).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            // getStringExtra returns null for an absent extra, so a null in the table asserts that
            // the entry adds no screen extra.
            assertEquals(extra, started.getStringExtra("screen"))
        }
        for ((entry, tab) in listOf(R.id.homeRatesTab to GameRateFragment::class.java,
                R.id.homeAccountStatement to AccountStatementFragment::class.java,
                R.id.homeGameHistory to HistoryFragment::class.java)) {
            main.requireViewById<View>(entry).performClick()
            assertTrue(tab.isInstance(shownDestination(main)))
            // Going back up returns to home, where the next entry's view exists; without it,
            // requireViewById for the next entry could throw.
            main.onSupportNavigateUp()
            assertTrue(shownDestination(main) is HomeFragment)
        }
    }
}
