/*
 * Declares the single injection method for HowToPlayActivity, which the activity component
 * implements.
 */
package app.di;

/** Injector of HowToPlayActivity, one Hilt entry point of the activity component (ViewModelComponent). */
public interface HowToPlayActivity_GeneratedInjector {
    void injectHowToPlayActivity(com.selnevo.kalyan.online.presentation.feature.rules.HowToPlayActivity activity);
}
