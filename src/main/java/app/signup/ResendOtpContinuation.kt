package app.signup

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.OtpRequestBody
import com.selnevo.kalyan.online.data.model.response_body.OtpResponse

/**
 * Emits the single resendOtp response; a failing call is not caught here.
 */
suspend fun LiveDataScope<OtpResponse>.resendOtp(viewModel: OtpVerifyViewModel, body: OtpRequestBody) = emit(viewModel.authApi.api.resendOtp(body))
