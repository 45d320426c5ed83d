/*
 * Drives the drawer list of NavigationMainActivity, built with a stored user id, against an
 * ApiStandIn created with each test instance and stopped after it. Rows are clicked by position
 * through clickRow and the Intent they start is read back with nextStarted, so each click that
 * starts a screen is followed by exactly one read before the next click.
 */
package com.selnevo.kalyan.online.presentation.feature.landing

import android.app.AlertDialog
import android.content.Intent
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.ApiStandIn
import testing.clickRow
import testing.idleUntil
import testing.nextStarted
import testing.startStandIn
import testing.storePref

/** The drawer's items 3 to 7 (MenuAdapter rows; DispatchClickListener's drawer branch). */
@RunWith(RobolectricTestRunner::class)
class DrawerMenuTest {
    /**
     * JUnit makes a new instance for each test method, so every method gets its own ApiStandIn,
     * which stop releases afterwards.
     */
    private val standIn: ApiStandIn = startStandIn()

    @After
    fun stop() = standIn.stop()

    @Test
    fun itemsStartTheirScreensShareAndAskBeforeExit() {
        storePref("userid", "7")
        val activity = Robolectric.buildActivity(NavigationMainActivity::class.java).setup().get()
        val menu = activity.binding.recyclerView
        // Drawer items are numbered from 1 while rows are 0-based, so item 3 is row 2.
        fun click(id: Int): Intent {
            clickRow(menu, id - 1)
            return nextStarted(activity)
        }
        assertEquals("com.selnevo.kalyan.online.presentation.feature.rules.Terms", click(3).component!!.className)
        assertEquals("com.selnevo.kalyan.online.presentation.feature.rules.HowToPlayActivity", click(4).component!!.className)
        assertEquals(ChangePasswordActivity::class.java.name, click(5).component!!.className)

        // The share text arrives from the API asynchronously, so the test waits for extraText to
        // be set before clicking item 6.
        idleUntil { activity.extraText != null }
        val share = click(6)
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(standIn.contactDetails.get("name").asString, share.getStringExtra(Intent.EXTRA_TEXT))

        // Row 6 is item 7, which shows an exit confirmation dialog instead of starting a screen;
        // confirming it finishes the activity.
        clickRow(menu, 6)
        val exit = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Are you sure you want to exit?", shadowOf(exit).message.toString())
        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { activity.isFinishing }
    }
}
