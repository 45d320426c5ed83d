package com.selnevo.kalyan.online.presentation.feature.deposit_history

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import base.BaseActivity
import com.selnevo.kalyan.online.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.registerUser
import testing.rowTexts
import testing.startStandIn
import testing.storePref

/** A Hilt activity that only hosts the fragment under test (no first-commit activity hosts these tabs). */
class FragmentHost : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = View.generateViewId() })
    }
}

@RunWith(RobolectricTestRunner::class)
class StatementFragmentsTest {
    private val standIn = startStandIn()

    @After
    fun stop() = standIn.stop()

    private fun rows(fragment: Fragment, binding: () -> StatementBinding): List<String> {
        val userId = standIn.registerUser("Ravi", "9000000001", "pass123", "4321")
        storePref("userid", userId)
        standIn.addTransaction(userId, "Deposit", "", "500", "success", "2026-12-01")
        standIn.addTransaction(userId, "Bid", "Kalyan Open", "50", "success", "2026-12-02")
        val host = Robolectric.buildActivity(FragmentHost::class.java).setup().get()
        val container = (host.findViewById<View>(android.R.id.content) as FrameLayout).getChildAt(0).id
        host.supportFragmentManager.beginTransaction().add(container, fragment).commitNow()
        val texts = rowTexts(binding().recyclerView, R.id.summaryText)
        assertEquals(View.GONE, binding().progressBar.visibility)
        return texts
    }

    @Test
    fun accountStatementListsTheTransactionsNewestFirst() {
        val fragment = AccountStatementFragment()
        assertEquals(listOf("Bid  50  success", "Deposit  500  success"), rows(fragment) { fragment.binding })
    }

    @Test
    fun historyTabNamesEachRowByItsGame() {
        val fragment = HistoryFragment()
        assertEquals(listOf("Kalyan Open  50  success", "  500  success"), rows(fragment) { fragment.binding })
    }
}
