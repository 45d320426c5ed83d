/*
 * Follows a forgotten password from the mobile form to the OTP screen and on to the new-password
 * form. The user is registered on the server when the test instance is built, so the mobile is
 * known when it is submitted. The OTP the server issued must be the one passed to the OTP screen.
 * That screen is then built from a copy of the same intent and given the code digit by digit, and
 * its submit must open ChangePasswordActivity with the mobile carried onward.
 */
package com.selnevo.kalyan.online.presentation.feature.forgot_password

import android.content.Intent
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordActivity
import com.selnevo.kalyan.online.presentation.feature.enter_otp.EnterOtpChangePasswordActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.nextStarted
import testing.registerUser
import testing.startStandIn

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordActivityTest {
    private val standIn = startStandIn().apply { registerUser("Ravi", "9000000001", "pass123", "4321") }

    @After
    fun stop() = standIn.stop()

    @Test
    fun theOtpSentForTheMobileOpensTheNewPasswordForm() {
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        forgot.binding.mobileInput.setText("9000000001")
        forgot.binding.submitButton.performClick()
        val toOtp = nextStarted(forgot)
        assertEquals(EnterOtpChangePasswordActivity::class.java.name, toOtp.component!!.className)
        // The code is read from the server rather than written into the test, so the flow holds
        // whatever code the server issues.
        val otp = standIn.otps["9000000001"]!!
        assertEquals(otp, toOtp.getStringExtra("otp"))
        assertEquals("9000000001", toOtp.getStringExtra("mobile"))

        // Intent(toOtp) copies the started intent, so the OTP screen gets exactly the extras the
        // forgot screen sent.
        val enterOtp = Robolectric.buildActivity(EnterOtpChangePasswordActivity::class.java, Intent(toOtp)).setup().get()
        val binding = enterOtp.binding
        listOf(binding.firstDigit, binding.secondDigit, binding.thirdDigit, binding.fourthDigit)
            .forEachIndexed { i, box -> box.setText(otp.substring(i, i + 1)) }
        binding.submitButton.performClick()
        val toForm = nextStarted(enterOtp)
        assertEquals(ChangePasswordActivity::class.java.name, toForm.component!!.className)
        assertEquals("9000000001", toForm.getStringExtra("mobile"))
    }
}
