package app.signup

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.OtpRequestBody
import com.selnevo.kalyan.online.data.model.response_body.OtpResponse

/**
 * Emits the single getOtp response; a failing call is not caught here.
 */
suspend fun LiveDataScope<OtpResponse>.sendOtp(viewModel: OtpVerifyViewModel, body: OtpRequestBody) = emit(viewModel.otpRepository.api.getOtp(body))
