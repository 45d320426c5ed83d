package T6;

/** Injector of one Hilt entry point of the activity component (ViewModelComponent). */
public interface d_2 {
    void injectEnterOtpChangePasswordActivity(com.selnevo.kalyan.online.presentation.feature.enter_otp.EnterOtpChangePasswordActivity activity);
}
