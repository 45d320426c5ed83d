/*
 * Checks the deposit and withdraw history screens against three seeded transactions: a successful
 * deposit, a pending deposit and a successful withdrawal. @Before registers the user, stores the
 * id and seeds the rows, so each screen opens with the data already on the server. The deposit
 * screen with type bid must keep only the successful deposit. The withdraw screen must list its
 * withdrawal and then pick up one added later once RefreshListener refreshes it. Neither screen
 * has a support action bar.
 */
package com.selnevo.kalyan.online.presentation.feature.history

import android.content.Intent
import android.view.View
import callbacks.RefreshListener
import com.selnevo.kalyan.online.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.idleUntil
import testing.registerUser
import testing.rowTexts
import testing.startStandIn
import testing.storePref

@RunWith(RobolectricTestRunner::class)
class HistoryActivitiesTest {
    private val standIn = startStandIn()

    @Before
    fun seed() {
        val userId = standIn.registerUser("Ravi", "9000000001", "pass123", "4321")
        storePref("userid", userId)
        standIn.addTransaction(userId, "Deposit", "", "", "500", "success", "2026-12-01")
        standIn.addTransaction(userId, "Deposit", "", "", "700", "pending", "2026-12-02")
        standIn.addTransaction(userId, "Withdraw", "", "", "300", "success", "2026-12-03")
    }

    @After
    fun stop() = standIn.stop()

    @Test
    fun depositHistoryOfBidsKeepsOnlySuccessfulDeposits() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DepositHistoryActivity::class.java).putExtra("type", "bid")
        val activity = Robolectric.buildActivity(DepositHistoryActivity::class.java, intent).setup().get()
        // The pending 700 deposit and the withdrawal must both be left out.
        assertEquals(listOf("Deposit  500  success"), rowTexts(activity.binding.historyList, R.id.summaryText))
        assertEquals(View.GONE, activity.binding.emptyView.visibility)
        assertNull(activity.supportActionBar) // its own header only
    }

    @Test
    fun withdrawHistoryListsTheWithdrawalsAgainOnRefresh() {
        val activity = Robolectric.buildActivity(WithdrawHistoryActivity::class.java).setup().get()
        assertEquals(listOf("Withdraw  300  success"), rowTexts(activity.binding.historyList, R.id.summaryText))
        // The user id is read back from the server's stored user, because seed() keeps it only in
        // a local variable.
        standIn.addTransaction(standIn.users["9000000001"]!!.get("userId").asString, "Withdraw", "", "", "200", "pending", "2026-12-04")
        val shown = activity.binding.historyList.adapter
        // The reload puts a new adapter in place, so the adapter no longer being the one saved
        // above shows that the refresh finished.
        RefreshListener(2, activity).onRefresh()
        idleUntil { activity.binding.historyList.adapter !== shown }
        // Two rows now: the earlier 300 and the 200 added after the screen opened.
        assertEquals(2, activity.binding.historyList.adapter!!.itemCount)
        assertEquals("Withdraw History", activity.binding.titleText.text.toString())
        assertNull(activity.supportActionBar)
    }
}
