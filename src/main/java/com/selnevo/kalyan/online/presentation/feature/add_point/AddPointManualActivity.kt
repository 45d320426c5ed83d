/*
 * Shows the admin's manual for adding points. On creation it puts up a blocking progress dialog,
 * fetches the admin bank details through the repository of the Hilt application component, and
 * hands the answer to ResponseHandler kind 24.
 */
package com.selnevo.kalyan.online.presentation.feature.add_point

import android.app.ProgressDialog
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.liveData
import app.di.ApplicationComponent
import app.repository.ApiRepository
import app.ui.click.ResponseHandler
import base.BaseActivity
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import dagger.hilt.internal.GeneratedComponentManager
import databinding.ActivityAddAppPointBinding

/**
 * How to add points by hand: the admin's manual text and image (api-admin-bank-details), shown by
 * ResponseHandler's last kind (24).
 */
class AddPointManualActivity : BaseActivity() {
    lateinit var binding: ActivityAddAppPointBinding
    lateinit var progressDialog: ProgressDialog
    var manualText: String? = null
    var manualImageUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_app_point)
        progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)
        // The dialog is shown before the request and cannot be closed with back; this class never
        // dismisses it.
        progressDialog.show()
        val component = (application as GeneratedComponentManager<*>).generatedComponent() as ApplicationComponent
        // The cast throws ClassCastException if the provider yields anything other than an
        // ApiRepository.
        val repository = component.appRepositoryProvider.get() as ApiRepository
        // The block runs once the LiveData gets an active observer, so the request repeats
        // whenever the activity is recreated.
        liveData { emit(repository.addAdminBankDetails(CommonRequest())) }
            .observe(this) { ResponseHandler(24, this).invoke(it) }
    }
}
