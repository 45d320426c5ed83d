package U6;

/** Injector of one Hilt entry point of the activity component (ViewModelComponent). */
public interface b_2 {
    void injectOtpVerifyActivity(com.selnevo.kalyan.online.presentation.feature.signup.OtpVerifyActivity activity);
}
