package injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di.SplashActivity_GeneratedInjector;

import com.selnevo.kalyan.online.presentation.feature.splash.SplashActivity;

/**
 * Runs Hilt's injection of an activity once its context is available. Kind 2: SplashActivity.
 */
public final class AppComponentContract implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public AppComponentContract(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            default:
                SplashActivity splash = (SplashActivity) activity;
                if (!splash.injected) {
                    splash.injected = true;
                    ((SplashActivity_GeneratedInjector) splash.generatedComponent()).injectSplashActivity(splash);
                }
        }
    }
}
