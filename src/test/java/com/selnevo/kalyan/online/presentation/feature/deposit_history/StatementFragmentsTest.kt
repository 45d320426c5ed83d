/*
 * Opens the account statement and game history tabs from the main screen's home entries and
 * compares the summaries of their rows. Both tests go through one helper that seeds the same
 * deposit and bid on the server, clicks the entry, and reads each row's summaryText. The statement
 * tab names a row by its type, while the history tab names it by its game.
 */
package com.selnevo.kalyan.online.presentation.feature.deposit_history

import android.view.View
import com.selnevo.kalyan.online.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.openMainScreen
import testing.registerUser
import testing.rowTexts
import testing.shownDestination
import testing.startStandIn
import testing.storePref

@RunWith(RobolectricTestRunner::class)
class StatementFragmentsTest {
    private val standIn = startStandIn()

    @After
    fun stop() = standIn.stop()

    /** Opens the tab from the main screen's home entry and returns the rows it shows. */
    private fun rows(entry: Int): List<String> {
        val main = openMainScreen()
        val userId = standIn.registerUser("Ravi", "9000000001", "pass123", "4321")
        storePref("userid", userId)
        standIn.addTransaction(userId, "Deposit", "", "", "500", "success", "2026-12-01")
        standIn.addTransaction(userId, "Bid", "Morning Open", "starline", "50", "success", "2026-12-02")
        main.requireViewById<View>(entry).performClick()
        // Both tab types expose a binding with recyclerView and progressBar, so one helper serves
        // both; any other destination throws ClassCastException at the cast.
        val binding = when (val tab = shownDestination(main)) {
            is AccountStatementFragment -> tab.binding
            else -> (tab as HistoryFragment).binding
        }
        val texts = rowTexts(binding.recyclerView, R.id.summaryText)
        // The spinner must be hidden once the rows have been read.
        assertEquals(View.GONE, binding.progressBar.visibility)
        return texts
    }

    @Test
    fun accountStatementListsTheTransactionsNewestFirst() {
        // Newest first: the later bid comes before the earlier deposit.
        assertEquals(listOf("Bid  50  success", "Deposit  500  success"), rows(R.id.homeAccountStatement))
    }

    @Test
    fun historyTabNamesEachRowByItsGame() {
        // The deposit has no game, so its summary is an empty name followed by the two-space
        // separator and then the amount.
        assertEquals(listOf("Morning Open  50  success", "  500  success"), rows(R.id.homeGameHistory))
    }
}
