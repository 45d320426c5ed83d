/*
 * Checks NotificationActivity's two outcomes against ApiStandIn: with one notification the list
 * shows its title and the empty view is gone, and with none the empty view shows and the list is
 * hidden. Both tests wait for the asynchronous answer before reading views.
 */
package com.selnevo.kalyan.online.presentation.feature.notification

import android.view.View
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

/** The notification list against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationActivityTest {
    private val standIn: ApiStandIn = startStandIn()

    @After
    fun stop() = standIn.stop()

    @Test
    fun notificationsAreListed() {
        standIn.addNotification("Result", "Morning result is out.")
        val activity = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        idleUntil { activity.binding.recyclerView.adapter != null }
        assertEquals(listOf("Result"), shownTexts(activity.binding.recyclerView, R.id.notificationTitle))
        assertEquals(View.GONE, activity.binding.emptyView.visibility)
    }

    @Test
    fun noNotificationsShowsTheEmptyView() {
        val activity = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        // With no notifications the test waits on the empty view rather than on the adapter.
        idleUntil { activity.binding.emptyView.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.binding.recyclerView.visibility)
    }
}
