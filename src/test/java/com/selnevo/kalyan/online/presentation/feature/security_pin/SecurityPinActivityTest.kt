/*
 * Drives SecurityPinActivity as the withdraw form opens it, with the point amount and payment
 * method in its extras. PIN digits are typed on the on-screen keys and submitted. A wrong PIN is
 * refused without starting anything. A right one sends a withdraw request to ApiStandIn, starts
 * WithDrawPointActivity and finishes, and ApiStandIn debits the wallet. One test runs the three
 * cases in order because each depends on the balance left by the one before.
 */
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

    /** Opens the PIN screen as the withdraw form starts it, types the PIN on its keys and presses submit. */
    private fun withdrawWithPin(point: String, pin: String, screen: SecurityPinActivity = pinScreen(point)): SecurityPinActivity {
        val b = screen.binding
        // Key index matches digit: '4' - '0' = 4 picks keyButton4, and '0' picks keyButton10 at
        // index 0; digits above 4 fall outside the list and throw.
        val keys = listOf(b.keyButton10, b.keyButton1, b.keyButton2, b.keyButton3, b.keyButton4)
        pin.forEach { keys[it - '0'].performClick() }
        b.submitButton.performClick()
        return screen
    }

    private fun pinScreen(point: String): SecurityPinActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SecurityPinActivity::class.java)
            .putExtra("point", point).putExtra("paymentmethod", "upi")
        return Robolectric.buildActivity(SecurityPinActivity::class.java, intent).setup().get()
    }

    @Test
    fun onlyTheStoredPinSendsTheWithdrawRequestWhichTheWalletPays() {
        storePref("userid", standIn.registerUser("Ravi", "9000000001", "pass123", "4321"))
        standIn.setProfile("9000000001", "", "1000")
        // This stored security_pin is the PIN the screen accepts.
        storePref("security_pin", "4321")

        val activity = withdrawWithPin("500", "1234")
        assertEquals("Wrong security PIN", shownMessage(activity))
        // After a refusal the typed code is cleared and nothing is started.
        assertEquals("", activity.binding.codeView.code)
        assertNull(shadowOf(activity).nextStartedActivity)

        withdrawWithPin("500", "4321", activity)
        assertEquals(WithDrawPointActivity::class.java.name, nextStarted(activity).component!!.className)
        assertEquals("500", standIn.withdrawRequests.single().get("request_amount").asString)
        assertTrue(activity.isFinishing)
        // The wallet falls from 1000 to 500 once the 500-point request is made.
        assertEquals("500", standIn.users["9000000001"]!!.get("wallet_balance").asString)

        // A fresh screen asks for 1200 against the remaining 500; it is refused, so the request
        // count stays at 1 and the balance at 500.
        val tooMuch = withdrawWithPin("1200", "4321")
        assertEquals("Insufficient wallet balance: the request is for 1200 points, the wallet holds 500", shownMessage(tooMuch))
        assertEquals(1, standIn.withdrawRequests.size)
        assertEquals("500", standIn.users["9000000001"]!!.get("wallet_balance").asString)
    }
}
