/*
 * Declares the single call through which the activity component injects the sign-up OTP screen.
 */
package app.di;

import com.selnevo.kalyan.online.presentation.feature.enter_otp.SignUpOtpActivity;

/** Injector of SignUpOtpActivity, one Hilt entry point of the activity component (ViewModelComponent). */
public interface SignUpOtpActivity_GeneratedInjector {
    void injectSignUpOtpActivity(SignUpOtpActivity activity);
}
