/*
 * Declares the one method through which SplashActivity receives its injected members.
 */
package app.di;

import com.selnevo.kalyan.online.presentation.feature.splash.SplashActivity;

/** Injector of SplashActivity: sets its view-model factory. */
public interface SplashActivity_GeneratedInjector {
    void injectSplashActivity(SplashActivity activity);
}
