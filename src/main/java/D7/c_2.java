package D7;

import com.selnevo.kalyan.online.presentation.feature.splash.SplashActivity;

/** Injector of SplashActivity: sets its view-model factory. */
public interface c_2 {
    void injectSplashActivity(SplashActivity activity);
}
