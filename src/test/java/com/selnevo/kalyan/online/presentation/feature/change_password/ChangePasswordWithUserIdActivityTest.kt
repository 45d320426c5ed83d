package com.selnevo.kalyan.online.presentation.feature.change_password

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.registerUser
import testing.shownMessage
import testing.startStandIn
import testing.storePref

@RunWith(RobolectricTestRunner::class)
class ChangePasswordWithUserIdActivityTest {
    private val standIn = startStandIn()

    @After
    fun stop() = standIn.stop()

    @Test
    fun theStoredUsersPasswordIsChanged() {
        // The id comes back from registration and is stored before the activity is built.
        storePref("userid", standIn.registerUser("Ravi", "9000000001", "pass123", "4321"))
        val activity = Robolectric.buildActivity(ChangePasswordWithUserIdActivity::class.java).setup().get()
        activity.binding.oldPasswordInput.setText("pass123")
        activity.binding.newPasswordInput.setText("newpass9")
        activity.binding.confirmPasswordInput.setText("newpass9")
        activity.binding.button.performClick()
        assertEquals("Password changed successfully", shownMessage(activity))
        assertEquals("newpass9", standIn.users["9000000001"]!!.get("password").asString)
    }
}
