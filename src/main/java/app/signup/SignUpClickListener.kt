/*
 * Handles the sign-up screen's clicks: action 0 goes back, while any other action reads the four
 * input fields into the activity's userName, mobile, password and pin properties and checks them
 * in a fixed order. The first failed check shows a snackbar and stops. If all checks pass, it
 * clears the field errors, hides the keyboard and shows the progress overlay. It then requests an
 * OTP through a liveData block tied to the activity's lifecycle and passes the response to
 * activity.handleOtpResponse.
 */
package app.signup

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.liveData
import com.selnevo.kalyan.online.data.model.request_body.OtpRequestBody
import com.selnevo.kalyan.online.data.model.request_body.SignUpRequestBody
import com.selnevo.kalyan.online.data.model.response_body.OtpResponse
import com.selnevo.kalyan.online.presentation.feature.signup.SignUpActivity
import utils.SnackbarUtils

// action selects which of the activity's click handlers this listener runs
class SignUpClickListener(val activity: SignUpActivity, val action: Int): View.OnClickListener {
    /**
     * action 0 goes back; every other value runs sign-up validation and the OTP
     * request.
     */
    override fun onClick(v: View?) {
        when(action){
            0->{
                activity.onBackPressedDispatcher.onBackPressed()
            }
            else->{
                activity.binding.apply {
                    // The checks below read the activity's copies of the text, not the views, so
                    // the values stay on the activity after this click.
                    activity.userName = etName.text.toString()
                    activity.pin = etMpin.text.toString()
                    activity.mobile = etMobile.text.toString()
                    activity.password = etPassword.text.toString()

                    // Only the first matching branch runs, so exactly one snackbar appears. For
                    // example, an empty name and an empty mobile show only "Enter Name".
                    when{
                        activity.userName.isNullOrEmpty() -> {
                            SnackbarUtils.show(root, "Enter Name")
                        }

                        activity.mobile.isNullOrEmpty() -> {
                            SnackbarUtils.show(root, "Enter Mobile no")
                        }

                        // This branch is reached only when mobile is non-empty, so !! cannot throw
                        // here. Nine characters fail, and ten or more pass.
                        activity.mobile!!.length < 10 -> {
                            SnackbarUtils.show(root, "Not Valid")
                        }
                        activity.password.isNullOrEmpty() -> {
                            SnackbarUtils.show(root, "Enter Password")
                        }

                        activity.pin.isNullOrEmpty()->{
                            SnackbarUtils.show(root, "Enter M-Pin")
                        }
                        // Length counts characters, not digits, so "12345" fails and "ab12"
                        // passes.
                        activity.pin!!.length != 4 ->{
                            SnackbarUtils.show(root, "M-Pin must be 4 digits long")
                        }
                        else -> {
                            etName.error = null
                            etMpin.error = null
                            etMobile.error = null
                            etPassword.error = null

                            val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            inputManager.hideSoftInputFromWindow(root.windowToken, 0)

                            // show the progress overlay once all sign-up fields are present
                            activity.userName?.let { name ->
                                val password = activity.password
                                val mpin = activity.pin
                                // Both values come from toString above, so the body is non-null on
                                // this path, and the overlay shows.
                                val signUpRequestBody = if (password != null && mpin != null) {
                                    SignUpRequestBody(name = name, mobile = activity.mobile!!, password = password, mpin = mpin)
                                } else {
                                    null
                                }
                                if (signUpRequestBody != null) {
                                    progressLayout.visibility = View.VISIBLE
                                }
                            }

                            val viewModel = activity.viewModel
                            val otpRequestBody = OtpRequestBody(mobile = activity.mobile!!)
                            // The liveData block starts when it is observed with the activity as
                            // lifecycle owner, and its one emitted response reaches
                            // handleOtpResponse. Each valid click creates a new LiveData and a new
                            // observer.
                            liveData<OtpResponse> { sendOtp(viewModel, otpRequestBody) }.observe(activity) { response ->
                                activity.handleOtpResponse(response)
                            }
                        }
                    }

                }
            }
        }
    }
}
