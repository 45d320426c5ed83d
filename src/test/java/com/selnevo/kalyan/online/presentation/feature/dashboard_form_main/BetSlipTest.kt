/*
 * Places a two-bet Double Pana slip from DoublePanaActivity and follows it to the server and to
 * the wallet. The user is registered and given a balance on the server, the user id is stored as
 * the userid pref, and the activity opens with the game's extras. Two bets are added, the first
 * under the form's starting session and the second after switching to the close session. Submit
 * shows a confirm dialog: its negative button must send nothing, and its positive button sends one
 * slip. The slip must land only in the main bids, and ProfileActivity must then show the wallet
 * less both bets.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main

import android.app.AlertDialog
import android.content.Intent
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.presentation.feature.profile.ProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import standin.ApiStandIn
import testing.idleUntil
import testing.registerUser
import testing.startStandIn
import testing.storePref

/** A Double Pana slip: two bets, the confirm dialog's cancel (nothing sent), then its submit; the wallet pays it. */
@RunWith(RobolectricTestRunner::class)
class BetSlipTest {
    private val standIn: ApiStandIn = startStandIn()

    @After
    fun stop() = standIn.stop()

    @Test
    fun slipIsSentOnlyFromTheConfirmButtonAndPaidFromTheWallet() {
        val userId = standIn.registerUser("Asha", "9876543210", "secret", "1234")
        // A wallet of 100, so the final check can expect 100 - 10 - 20 = 70.
        standIn.setProfile("9876543210", "", "100")
        storePref("userid", userId)
        val intent = Intent(RuntimeEnvironment.getApplication(), DoublePanaActivity::class.java)
            .putExtra("game_id", "12").putExtra("game_name", "Morning").putExtra("provider_id", "3")
            .putExtra("game_date", "2026-12-15").putExtra("game_category", "main")
        val activity = Robolectric.buildActivity(DoublePanaActivity::class.java, intent).setup().get()
        val form = activity.binding
        form.digitInput.setText("120"); form.pointsInput.setText("10"); form.addButton.performClick()
        // The switch comes between the two adds: the first bet keeps Open, while the slip's own
        // session reads Close, the selection at submit time.
        form.sessionGroup.check(R.id.closeSession)
        form.digitInput.setText("335"); form.pointsInput.setText("20"); form.addButton.performClick()

        form.submitButton.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        form.submitButton.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // Waits for the screen to clear its bet list after the confirmed submit.
        idleUntil { activity.betList.isEmpty() }
        assertEquals(1, standIn.bids.size)
        val slip = standIn.bids[0]
        assertEquals("12", slip.get("gameId").asString)
        assertEquals("2026-12-15", slip.get("gameDate").asString)
        assertEquals(userId, slip.get("userId").asString)
        assertEquals("Close", slip.get("session").asString)
        val bets = slip.getAsJsonArray("results")
        assertEquals(2, bets.size())
        assertEquals("120", bets[0].asJsonObject.get("digit").asString)
        assertEquals("Open", bets[0].asJsonObject.get("session").asString)
        assertEquals("20", bets[1].asJsonObject.get("points").asString)
        // A main-market slip must not reach the gali disswar route.
        assertTrue(standIn.galidisswarBids.isEmpty())

        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // A new ProfileActivity reads the balance from the server, so 70 confirms the server
        // charged both bets.
        idleUntil { profile.binding.walletText.text.toString() == "70" }
    }
}
