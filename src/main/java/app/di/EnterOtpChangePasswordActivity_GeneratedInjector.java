/*
 * Declares the method the activity component implements to inject EnterOtpChangePasswordActivity
 * once its component exists.
 */
package app.di;

/** Injector of EnterOtpChangePasswordActivity, one Hilt entry point of the activity component (ViewModelComponent). */
public interface EnterOtpChangePasswordActivity_GeneratedInjector {
    void injectEnterOtpChangePasswordActivity(com.selnevo.kalyan.online.presentation.feature.enter_otp.EnterOtpChangePasswordActivity activity);
}
