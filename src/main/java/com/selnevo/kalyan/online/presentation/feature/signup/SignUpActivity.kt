/*
 * Inflates the form and builds the OTP view model through the activity's generated component and
 * its factory. It then attaches SignUpClickListener to the back and sign-up buttons, with kinds 0
 * and 1. The nullable public fields hold entered details for other classes to fill and read.
 * handleOtpResponse passes an OTP answer on to ResponseHandler together with this activity.
 */
package com.selnevo.kalyan.online.presentation.feature.signup

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.di.ViewModelComponent
import app.signup.OtpVerifyViewModel
import app.signup.OtpVerifyViewModelFactory
import app.signup.SignUpClickListener
import app.ui.click.ResponseHandler
import base.BaseActivity
import com.selnevo.kalyan.online.data.model.response_body.OtpResponse
import databinding.ActivitySignUpBinding

/**
 * The sign-up form: SignUpClickListener checks the fields and asks for an OTP (api-check-mobile);
 * the answer goes to ResponseHandler kind 23, which opens enter_otp.SignUpOtpActivity with the entered data.
 */
class SignUpActivity : BaseActivity() {
    lateinit var binding: ActivitySignUpBinding
    lateinit var viewModel: OtpVerifyViewModel
    var otp: String? = null
    var userName: String? = null
    var mobile: String? = null
    var password: String? = null
    var pin: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The activity's component must be a ViewModelComponent, or this cast throws; the view
        // model is then created by the graph's factory rather than the default one.
        val factory = (generatedComponent() as ViewModelComponent).otpVerifyViewModelFactoryProvider.get() as OtpVerifyViewModelFactory
        viewModel = ViewModelProvider(this, factory)[OtpVerifyViewModel::class.java]
        binding.backButton.setOnClickListener(SignUpClickListener(this, 0))
        binding.signUpButton.setOnClickListener(SignUpClickListener(this, 1))
    }

    fun handleOtpResponse(response: OtpResponse) {
        ResponseHandler(23, this).invoke(response)
    }
}
