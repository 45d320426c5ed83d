package T6;

import com.selnevo.kalyan.online.presentation.feature.enter_otp.SignUpOtpActivity;

/** Injector of one Hilt entry point of the activity component (ViewModelComponent). */
public interface g_2 {
    void injectSignUpOtpActivity(SignUpOtpActivity activity);
}
