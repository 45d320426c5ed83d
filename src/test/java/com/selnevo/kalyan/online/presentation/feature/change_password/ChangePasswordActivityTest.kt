package com.selnevo.kalyan.online.presentation.feature.change_password

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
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

@RunWith(RobolectricTestRunner::class)
class ChangePasswordActivityTest {
    private val standIn: ApiStandIn = startStandIn()
    private val userId = standIn.register(JsonObject().apply {
        addProperty("mobile", "9876543210")
        addProperty("password", "old-pass")
    }).get("userId").asString

    @After
    fun stop() = standIn.stop()

    /**
     * setup() takes the activity through resume before the fields are filled and the button is
     * clicked.
     */
    private fun submit(intent: Intent, old: String, new: String, confirm: String): ChangePasswordActivity {
        val activity = Robolectric.buildActivity(ChangePasswordActivity::class.java, intent).setup().get()
        activity.binding.oldPasswordInput.setText(old)
        activity.binding.newPasswordInput.setText(new)
        activity.binding.confirmPasswordInput.setText(confirm)
        activity.binding.button.performClick()
        return activity
    }

    /**
     * Null until a Snackbar is on screen.
     */
    private fun snackbarText(activity: ChangePasswordActivity): String? =
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    private fun password() = standIn.users["9876543210"]!!.get("password").asString

    @Test
    fun forgotPasswordPathResetsTheMobilesPassword() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity::class.java)
            .putExtra("mobile", "9876543210")
        // The reset path does not need the old password, so "anything" passes.
        val activity = submit(intent, "anything", "new-pass", "new-pass")
        idleUntil { snackbarText(activity) == "Password reset successfully" }
        assertEquals("new-pass", password())
        // The progress overlay is hidden again after the answer.
        assertEquals(View.GONE, activity.binding.progressLayout.visibility)
    }

    @Test
    fun drawerPathChangesTheStoredUsersPassword() {
        // Stored before the activity is built, so the activity can read the user id.
        storePref("userid", userId)
        val intent = Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity::class.java)
        val activity = submit(intent, "old-pass", "changed", "changed")
        idleUntil { snackbarText(activity) == "Password changed successfully" }
        assertEquals("changed", password())
    }

    @Test
    fun anEmptyOldPasswordIsReportedAndNothingIsSent() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity::class.java)
        val activity = submit(intent, "", "new-pass", "new-pass")
        idleUntil { snackbarText(activity) == "Enter Old Password" }
        // Nothing was sent, so the password is unchanged.
        assertEquals("old-pass", password())
    }
}
