/*
 * Routes SecurityPinActivity's keys by kind: kinds 0 and 3 edit the code view, kind 1 leaves the
 * screen, kind 2 opens chat, and every other kind submits. Submit compares the entered code with
 * the stored PIN, then starts one liveData whose answer ResponseHandler kind 21 handles while the
 * activity is started.
 */
package securitypin

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.lifecycle.liveData
import app.ui.click.ResponseHandler
import com.selnevo.kalyan.online.data.model.request_body.GetUserWithdrawFundRequestBody
import com.selnevo.kalyan.online.presentation.feature.security_pin.SecurityPinActivity
import utils.SnackbarUtils

/**
 * SecurityPinActivity's clicks. Kind 0: delete the last digit. Kind 1: back. Kind 2: the WhatsApp
 * number. Kind 3: a digit key. Kind 4: submit; only the stored security PIN sends the withdraw
 * request (api-user-withdraw-fund-request); any other code is refused, cleared and sends nothing.
 */
class PinClickListener(private val activity: SecurityPinActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val codeView = activity.binding.codeView
        when (kind) {
            0 -> codeView.delete()
            1 -> activity.finish()
            2 -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/91" + activity.whatsAppNumber)))
            // The digit comes from the clicked key's own label, so every digit key can share this
            // kind.
            3 -> codeView.input((view as TextView).text.toString())
            else -> submit()
        }
    }

    private fun submit() {
        val codeView = activity.binding.codeView
        val pin = activity.securityPin
        // A null or empty stored PIN refuses every code, so no request goes out without a stored
        // PIN.
        if (pin.isNullOrEmpty() || codeView.code != pin) {
            codeView.clearCode()
            SnackbarUtils.show(activity.binding.root, "Wrong security PIN")
            return
        }
        activity.progressDialog.show()
        // A missing amount or payment method is sent as an empty string.
        val body = GetUserWithdrawFundRequestBody(activity.userId, activity.point ?: "", activity.paymentMethod ?: "")
        val handler = ResponseHandler(21, activity)
        liveData { emit(activity.viewModel.withdrawUseCase.repository.getWithdrawFund(body)) }
            .observe(activity) { handler(it) }
    }
}
