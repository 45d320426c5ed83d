/*
 * Covers the UPI payment path. A card on UpiContainerActivity starts UpiPaymentActivity with an
 * app code. The payment screen creates an order on ApiStandIn and starts the UPI app with a
 * payment link, and the app's success response credits the wallet. The second test feeds each
 * started Intent into the next activity and supplies the UPI app's answer through receiveResult.
 */
package com.selnevo.kalyan.online.presentation.feature.upi_payment

import android.app.Activity
import android.content.Intent
import android.view.View
import com.selnevo.kalyan.online.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import testing.idleUntil
import testing.nextStarted
import testing.registerUser
import testing.startStandIn
import testing.storePref

@RunWith(RobolectricTestRunner::class)
class UpiContainerActivityTest {
    private val standIn: ApiStandIn = startStandIn()

    @After
    fun stop() = standIn.stop()

    @Test
    fun phonePeCardStartsThePaymentScreenWithItsCode() {
        val activity = Robolectric.buildActivity(UpiContainerActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.click_phone_pe)!!.performClick()
        val started = nextStarted(activity)
        assertEquals(UpiPaymentActivity::class.java.name, started.component!!.className)
        // The card passes its app code as the upi_app int extra; the default of -1 is returned
        // only when the extra is missing.
        assertEquals(1, started.getIntExtra("upi_app", -1))
    }

    @Test
    fun aPaymentTheUpiAppMadeIsAddedToTheWallet() {
        val userId = standIn.registerUser("Asha", "9876543210", "secret1", "1234")
        storePref("userid", userId)
        val container = Robolectric.buildActivity(UpiContainerActivity::class.java).setup().get()
        container.findViewById<View>(R.id.click_phone_pe)!!.performClick()
        val screen = Robolectric.buildActivity(UpiPaymentActivity::class.java, nextStarted(container)).setup().get()
        screen.binding.amountInput.setText("500")
        screen.binding.payButton.performClick()

        val upi = nextStarted(screen)
        assertEquals("com.phonepe.app", upi.`package`)
        // The tr query parameter carries the order id, which must already exist on ApiStandIn for
        // the stored user; am carries the typed amount.
        val orderId = upi.data!!.getQueryParameter("tr")!!
        assertEquals(userId, standIn.orders[orderId]!!.get("userId").asString)
        assertEquals("500", upi.data!!.getQueryParameter("am"))

        // The response string follows a UPI app's key=value reply: txnRef ties it to the order and
        // Status reports success, after which the screen confirms and ApiStandIn credits 500.
        shadowOf(screen).receiveResult(upi, Activity.RESULT_OK,
            Intent().putExtra("response", "txnId=T1&responseCode=00&Status=SUCCESS&txnRef=$orderId"))
        idleUntil { screen.binding.messageText.text.isNotEmpty() }
        assertEquals("500 points added to your wallet", screen.binding.messageText.text.toString())
        assertEquals("500", standIn.users["9876543210"]!!.get("wallet_balance").asString)
    }
}
