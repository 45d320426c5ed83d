/*
 * Contact screen. On creation it shows a blocking progress dialog, sends the stored user id to the
 * contact-details call through the use case of EnquiryViewModel, and passes each answer to
 * ResponseHandler kind 1.
 */
package com.selnevo.kalyan.online.presentation.feature.contact_us

import android.app.ProgressDialog
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.liveData
import app.ui.click.ResponseHandler
import base.BaseActivity
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.presentation.feature.enquiry.EnquiryViewModel
import databinding.ActivityContactUsBinding

/** The contact screen: asks for the app's contact details (api-get-contact-details) and shows the numbers. */
class ContactusActivity : BaseActivity() {
    lateinit var binding: ActivityContactUsBinding
    lateinit var progressDialog: ProgressDialog
    /**
     * The social and phone fields start empty; this class itself only declares them.
     */
    var whatsapp = ""
    var facebook = ""
    var mobile1 = ""
    var mobile2 = ""
    var googlePlus = ""
    var instagram = ""
    var twitter = ""
    var youtube = ""
    /**
     * This ViewModel comes from the enquiry feature; viewModels() scopes it to this activity.
     */
    private val viewModel: EnquiryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)
        progressDialog = ProgressDialog(this).apply { setCancelable(false); show() }
        // Reads "userid" from local storage once at creation, so a user id saved later is not
        // picked up.
        val request = CommonRequestWithUserId(userId = viewModel.getOrSaveDataToLocalUseCase.get("userid"))
        val handler = ResponseHandler(1, this)
        liveData { emit(viewModel.enquiryUseCase.repository.getContactDetail(request)) }.observe(this) { handler(it) }
    }
}
