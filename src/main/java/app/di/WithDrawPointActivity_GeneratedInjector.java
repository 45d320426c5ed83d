/*
 * Declares the call the activity component implements to inject WithDrawPointActivity's members.
 */
package app.di;

/** Injector of WithDrawPointActivity, one Hilt entry point of the activity component (ViewModelComponent). */
public interface WithDrawPointActivity_GeneratedInjector {
    void injectWithDrawPointActivity(com.selnevo.kalyan.online.presentation.feature.withdraw_point.WithDrawPointActivity activity);
}
