/*
 * Drives the withdraw-points screen against the ApiStandIn server, with the preference userid set
 * to 7 so the screen's requests match the rows seeded for that user. One test follows a
 * withdraw-request row to the image screen and checks that the receipt URL stored by the server is
 * passed on and loaded. The other checks the form's empty-points message, the extras handed to the
 * security-PIN screen and the back control.
 */
package com.selnevo.kalyan.online.presentation.feature.withdraw_point

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.presentation.feature.image_display.ImageDisplayActivity
import com.selnevo.kalyan.online.presentation.feature.security_pin.SecurityPinActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn
import testing.clickRow
import testing.idleUntil
import testing.nextStarted
import testing.shownMessage
import testing.startStandIn
import testing.storePref

@RunWith(RobolectricTestRunner::class)
class WithDrawPointActivityTest {
    private val standIn: ApiStandIn = startStandIn()

    @After
    fun stop() = standIn.stop()

    @Test
    fun aRequestRowOpensItsReceiptImageThatTheServerDraws() {
        storePref("userid", "7")
        // The row gets a payment_receipt URL under the server's /receipts/ path. Here it is 1.png,
        // because this is the first stored request, and the server draws a 320 by 160 PNG for that
        // path.
        standIn.addWithdrawRequest("7", "500", "2026-12-01")
        val activity = Robolectric.buildActivity(WithDrawPointActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        idleUntil { list.adapter?.itemCount == 1 }
        // clickRow creates and binds a holder itself, so the click works even though the list is
        // never laid out.
        clickRow(list, 0)
        val image = nextStarted(activity)
        assertEquals(ImageDisplayActivity::class.java.name, image.component!!.className)
        // The image extra must be exactly the URL the server stored for the request.
        assertEquals(standIn.withdrawRequests[0].get("payment_receipt").asString, image.getStringExtra("image"))
        val shown = Robolectric.buildActivity(ImageDisplayActivity::class.java, image).setup().get()
        val receipt = shown.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ImageView
        idleUntil { receipt.drawable != null }
        // 320 is the width of the PNG the server draws, so a drawable of that width shows the
        // image came from the receipt path.
        assertEquals(320, receipt.drawable.intrinsicWidth)
    }

    @Test
    fun withdrawAsksForPointsAndMethodThenOpensThePinScreen() {
        storePref("userid", "7")
        val activity = Robolectric.buildActivity(WithDrawPointActivity::class.java).setup().get()
        val binding = activity.binding
        // The paymentmethod extra checked later depends on this click on linearLayout29, made
        // before any points are typed.
        binding.linearLayout29.performClick()
        binding.button.performClick()
        // With no points, the button only shows a Snackbar. No screen may start here, because
        // nextStarted below takes the first intent started.
        assertEquals("Enter points", shownMessage(activity))

        binding.editText.setText("250")
        binding.button.performClick()
        val pin = nextStarted(activity)
        assertEquals(SecurityPinActivity::class.java.name, pin.component!!.className)
        assertEquals("250", pin.getStringExtra("point"))
        assertEquals("PhonePe", pin.getStringExtra("paymentmethod"))

        binding.imageView2.performClick()
        // imageView2 works as the back control: its click finishes the activity.
        assertTrue(activity.isFinishing)
    }
}
