/*
 * Declares the single method through which the activity component injects OtpVerifyActivity.
 */
package app.di;

/** Injector of OtpVerifyActivity, one Hilt entry point of the activity component (ViewModelComponent). */
public interface OtpVerifyActivity_GeneratedInjector {
    void injectOtpVerifyActivity(com.selnevo.kalyan.online.presentation.feature.signup.OtpVerifyActivity activity);
}
