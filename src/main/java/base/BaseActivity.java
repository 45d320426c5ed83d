/*
 * Gives the activities that extend it their Hilt wiring: one lazily built activity component
 * manager, a saved-state holder fed creation extras in onCreate and cleared in onDestroy, and a
 * view-model factory that wraps Hilt's. The holder and generatedComponent both come from that one
 * manager, which is read only through componentManager().
 */
package base;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import app.di.BaseComponentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of the Kotlin activities marked @AndroidEntryPoint. It carries the Hilt glue that those
 * activities do not write inline: the activity component manager, the saved-state holder, and the
 * Hilt view-model factory behind `by viewModels()`; BaseComponentActivity gives the view models
 * their creation extras.
 */
public abstract class BaseActivity extends BaseComponentActivity implements GeneratedComponentManager<Object> {
    private final Object componentManagerLock = new Object();
    /**
     * Null until componentManager() first runs; volatile so the double-checked build there
     * publishes a fully made manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder exists only when the application is itself a Hilt component manager;
        // otherwise it stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are handed over only while the holder reports itself invalid, so a holder
            // that already has them keeps them.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so two threads that both passed the first check
                // still build only one manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public Object generatedComponent() {
        return componentManager().generatedComponent();
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory =
                DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        // activity-ktx 1.3's viewModels() passes only the view model's key: add this activity's extras
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras given) {
                // A fresh copy of this activity's default extras is made on every call, so values
                // set for one view model never carry into the next.
                MutableCreationExtras extras = new MutableCreationExtras(getDefaultViewModelCreationExtras());
                // Only the key comes from the given extras; a request keyed "a" reaches Hilt's
                // factory with the activity's extras plus key "a".
                extras.set(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, given.get(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY));
                return factory.create(modelClass, extras);
            }
        };
    }
}
