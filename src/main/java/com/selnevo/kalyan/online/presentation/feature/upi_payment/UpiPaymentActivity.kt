/*
 * A tap on Pay checks the amount, then, in one lifecycle-bound coroutine, asks the recharge
 * repository for an order and for the admin's bank details, and launches the chosen UPI app
 * through the activity-result API. orderId and amount stay in fields between that launch and the
 * result callback paid, which reads them to credit the wallet. The repository and the user id are
 * fetched lazily from the application's component the first time the coroutine needs them.
 */
package com.selnevo.kalyan.online.presentation.feature.upi_payment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.di.ApplicationComponent
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.AddMoneyViaUpiRequestBody
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithAmount
import dagger.hilt.internal.GeneratedComponentManager
import databinding.ActivityUpiPaymentBinding
import kotlinx.coroutines.launch
import x6.MatkaRepository
import x6.RechargeUseCase

/**
 * The UPI payment screen that UpiContainerActivity's cards open; the chosen app's code (0 Google
 * Pay, 1 PhonePe, 2 Paytm) comes in the "upi_app" extra. Pay asks the server for an order
 * (api-order-id) for the amount typed and hands the payment to that UPI app by Intent, to the
 * admin's UPI id; when the app answers that the payment succeeded, the amount is added to the
 * wallet (api-add-money-via-upi, with the order id as transaction id). Each answer's message shows.
 */
class UpiPaymentActivity : AppCompatActivity() {
    lateinit var binding: ActivityUpiPaymentBinding
    private var orderId = ""
    private var amount = ""

    private val repository by lazy {
        val component = (application as GeneratedComponentManager<*>).generatedComponent() as ApplicationComponent
        (component.rechargeUseCaseProvider.get() as RechargeUseCase).repository
    }
    private val userId by lazy {
        val component = (application as GeneratedComponentManager<*>).generatedComponent() as ApplicationComponent
        (component.matkaRepositoryProvider.get() as MatkaRepository).get("userid")
    }
    /**
     * Registered as a property initializer, so it happens before the activity is started, as the
     * activity-result API requires. paid receives every result, whether or not the user paid.
     */
    private val payment = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::paid)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upi_payment)
        binding.payButton.setOnClickListener { pay() }
    }

    private fun pay() {
        amount = binding.amountInput.text.toString().trim()
        if (amount.isEmpty()) {
            binding.messageText.text = getString(R.string.enter_amount)
            return
        }
        // Disabled so that a second tap cannot start another order while this one is pending; it
        // is enabled again once both answers arrive, whatever they say.
        binding.payButton.isEnabled = false
        lifecycleScope.launch {
            val order = repository.createOrder(CommonRequestWithAmount(userId = userId, amount = amount))
            val admin = repository.addAdminBankDetails(CommonRequest())
            val payee = admin.bankDetails.firstOrNull()
            binding.payButton.isEnabled = true
            if (!order.status || payee == null) {
                // An empty bank details list leaves payee null. When the order itself succeeded,
                // that is the failure, so the admin answer's message is shown instead of the
                // order's.
                binding.messageText.text = if (order.status) admin.msg else order.msg
                return@launch
            }
            orderId = order.order_id
            val uri = Uri.parse("upi://pay").buildUpon()
                .appendQueryParameter("pa", payee.upiPaymentId)
                .appendQueryParameter("pn", payee.acHolderName)
                .appendQueryParameter("tr", orderId)
                .appendQueryParameter("am", amount)
                .appendQueryParameter("cu", "INR")
                .build()
            try {
                // A missing extra picks code 0, the first package; codes above 2 fall outside
                // UPI_APPS. If the pinned app is not installed, launch throws
                // ActivityNotFoundException, which is caught below.
                payment.launch(Intent(Intent.ACTION_VIEW, uri).setPackage(UPI_APPS[intent.getIntExtra("upi_app", 0)]))
            } catch (e: ActivityNotFoundException) {
                binding.messageText.text = getString(R.string.upi_app_missing)
            }
        }
    }

    /** The UPI app's answer: its "response" extra holds "Status=SUCCESS" for a payment made. */
    private fun paid(result: ActivityResult) {
        // No result Intent, or no "response" extra (as when the user backs out), counts as an
        // empty reply and therefore as not paid.
        val response = result.data?.getStringExtra("response") ?: ""
        // The reply is split on "&" into key=value pairs, and the match ignores case. For example,
        // "txnId=X&Status=success&txnRef=A1" contains the pair "Status=success", which matches.
        if (!response.split("&").any { it.equals("Status=SUCCESS", ignoreCase = true) }) {
            binding.messageText.text = getString(R.string.payment_not_made)
            return
        }
        lifecycleScope.launch {
            val answer = repository.addMoneyViaUpi(AddMoneyViaUpiRequestBody(userId = userId, amount = amount, transactionId = orderId))
            binding.messageText.text = answer.msg
        }
    }

    companion object {
        /** The UPI apps' packages by "upi_app" code. */
        val UPI_APPS = arrayOf("com.google.android.apps.nbu.paisa.user", "com.phonepe.app", "net.one97.paytm")
    }
}
