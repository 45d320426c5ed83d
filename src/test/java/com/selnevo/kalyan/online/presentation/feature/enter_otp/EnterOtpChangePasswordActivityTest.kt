/*
 * Tests the OTP step of a password change. The screen starts with a mobile and the expected OTP in
 * its intent, and the four digit boxes are filled one character each. A code that differs from the
 * one in the intent is refused with a message, and no screen is started. Resend asks the server
 * for a new code and stores it in the activity's otp. It also hides the resend button until a wait
 * has passed, and the test moves the main looper's clock past that wait.
 */
package com.selnevo.kalyan.online.presentation.feature.enter_otp

import android.content.Intent
import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.idleUntil
import testing.shownMessage
import testing.startStandIn

@RunWith(RobolectricTestRunner::class)
class EnterOtpChangePasswordActivityTest {
    private val standIn = startStandIn()

    @After
    fun stop() = standIn.stop()

    private fun open(): EnterOtpChangePasswordActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), EnterOtpChangePasswordActivity::class.java)
            .putExtra("mobile", "9000000001").putExtra("otp", "4821")
        return Robolectric.buildActivity(EnterOtpChangePasswordActivity::class.java, intent).setup().get()
    }

    @Test
    fun aWrongOtpIsRefusedAndOpensNothing() {
        val activity = open()
        val binding = activity.binding
        listOf(binding.firstDigit, binding.secondDigit, binding.thirdDigit, binding.fourthDigit)
            .forEachIndexed { i, box -> box.setText("1284".substring(i, i + 1)) }
        binding.submitButton.performClick()
        assertEquals("Invalid OTP", shownMessage(activity))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun resendReplacesTheOtpAndHidesResendUntilTheWaitIsOver() {
        val activity = open()
        activity.binding.resendButton.performClick()
        // Waits until the activity's code equals the one the server last issued for that mobile,
        // which shows that the resend replaced it.
        idleUntil { activity.otp == standIn.otps["9000000001"] }
        assertEquals(View.GONE, activity.binding.resendButton.visibility)
        // Moves the paused main looper's clock on by 31 seconds, so any wait of 30 seconds or less
        // has run out and its posted work has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals(View.VISIBLE, activity.binding.resendButton.visibility)
    }
}
