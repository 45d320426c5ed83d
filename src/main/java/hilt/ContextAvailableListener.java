package hilt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs Hilt's injection of an activity once its context is available, switching on the kind its
 * activity passes: the activity's injector interface (implemented by app.di.ViewModelComponent)
 * sets the activity's factory field. Each activity is injected once.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public ContextAvailableListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            default:
                throw new IllegalArgumentException("No injector for kind " + kind);
        }
    }
}
