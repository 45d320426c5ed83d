package app.signup

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.SignUpRequestBody
import com.selnevo.kalyan.online.data.model.response_body.SignUpResponse

/**
 * Emits the single signUp response; a failing call is not caught here.
 */
suspend fun LiveDataScope<SignUpResponse>.signUp(viewModel: OtpVerifyViewModel, body: SignUpRequestBody) = emit(viewModel.paymentUseCase.api.signUp(body))
