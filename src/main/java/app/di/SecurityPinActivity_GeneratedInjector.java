/*
 * Declares the method the activity component implements to inject SecurityPinActivity's members.
 */
package app.di;

/** Injector of SecurityPinActivity, one Hilt entry point of the activity component (ViewModelComponent). */
public interface SecurityPinActivity_GeneratedInjector {
    void injectSecurityPinActivity(com.selnevo.kalyan.online.presentation.feature.security_pin.SecurityPinActivity activity);
}
