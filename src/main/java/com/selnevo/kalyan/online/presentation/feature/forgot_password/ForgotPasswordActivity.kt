/*
 * Forgot-password screen. It uses a hand-written binding over activity_forgot_password, and a
 * submit click validates the number, shows a progress overlay and sends an OTP request through the
 * use case of ChangePasswordViewModel to ResponseHandler kind 8.
 */
package com.selnevo.kalyan.online.presentation.feature.forgot_password

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.liveData
import app.ui.click.ResponseHandler
import base.BaseActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.OtpRequestBody
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordViewModel
import utils.SnackbarUtils

/**
 * Forgot password: asks for an OTP for the typed mobile number (api-forget-check-mobile); the
 * answer opens EnterOtpChangePasswordActivity with the OTP and the number.
 */
class ForgotPasswordActivity : BaseActivity() {
    lateinit var binding: Binding
    var mobile = ""
    private val viewModel: ChangePasswordViewModel by viewModels()

    /** View binding of layout activity_forgot_password. */
    class Binding(val root: View) {
        val mobileInput: TextInputEditText = root.requireViewById(R.id.mobileInput)
        val submitButton: MaterialButton = root.requireViewById(R.id.submitButton)
        val progressLayout: FrameLayout = root.requireViewById(R.id.progressLayout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent, so the root's own layout params are dropped.
        binding = Binding(layoutInflater.inflate(R.layout.activity_forgot_password, null))
        setContentView(binding.root)
        binding.submitButton.setOnClickListener { requestOtp() }
    }

    private fun requestOtp() {
        // Stored on the activity on each tap, replacing any earlier attempt.
        mobile = binding.mobileInput.text.toString().trim()
        // Only emptiness is checked here.
        if (mobile.isEmpty()) {
            SnackbarUtils.show(binding.root, "Enter Mobile Number")
            return
        }
        // The overlay is shown before the request; this class never hides it.
        binding.progressLayout.visibility = View.VISIBLE
        val request = OtpRequestBody(mobile)
        val handler = ResponseHandler(8, this)
        // Each tap builds a new LiveData and observer, so two taps send two requests and the
        // handler runs for each answer.
        liveData { emit(viewModel.changePasswordUseCase.repository.checkOtp(request)) }.observe(this) { handler(it) }
    }
}
