package O6;

/** Injector of one Hilt entry point of the activity component (ViewModelComponent). */
public interface c_2 {
    void injectSecurityPinActivity(com.selnevo.kalyan.online.presentation.feature.security_pin.SecurityPinActivity activity);
}
