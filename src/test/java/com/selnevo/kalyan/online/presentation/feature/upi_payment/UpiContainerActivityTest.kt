package com.selnevo.kalyan.online.presentation.feature.upi_payment

import android.view.View
import com.selnevo.kalyan.online.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn
import testing.nextStarted
import testing.startStandIn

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
        assertEquals(1, started.getIntExtra("upi_app", -1))
    }
}
