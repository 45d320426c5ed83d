package com.selnevo.kalyan.online.presentation.feature.security_pin

import android.content.Intent
import com.selnevo.kalyan.online.presentation.feature.withdraw_point.WithDrawPointActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.nextStarted
import testing.registerUser
import testing.shownMessage
import testing.startStandIn
import testing.storePref

@RunWith(RobolectricTestRunner::class)
class SecurityPinActivityTest {
    private val standIn = startStandIn()

    @After
    fun stop() = standIn.stop()

    @Test
    fun onlyTheStoredPinSendsTheWithdrawRequest() {
        storePref("userid", standIn.registerUser("Ravi", "9000000001", "pass123", "4321"))
        storePref("security_pin", "4321")
        val intent = Intent(RuntimeEnvironment.getApplication(), SecurityPinActivity::class.java)
            .putExtra("point", "500").putExtra("paymentmethod", "upi")
        val activity = Robolectric.buildActivity(SecurityPinActivity::class.java, intent).setup().get()
        val b = activity.binding
        val keys = listOf(b.keyButton10, b.keyButton1, b.keyButton2, b.keyButton3, b.keyButton4)

        "1234".forEach { keys[it - '0'].performClick() }
        b.submitButton.performClick()
        assertEquals("Wrong security PIN", shownMessage(activity))
        assertEquals("", b.codeView.code)
        assertNull(shadowOf(activity).nextStartedActivity)

        "4321".forEach { keys[it - '0'].performClick() }
        b.submitButton.performClick()
        assertEquals(WithDrawPointActivity::class.java.name, nextStarted(activity).component!!.className)
        assertEquals("500", standIn.withdrawRequests.single().get("request_amount").asString)
        assertTrue(activity.isFinishing)
    }
}
