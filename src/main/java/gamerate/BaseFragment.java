/*
 * Splits the fragment's view setup into two abstract callbacks and wires Hilt in. The component
 * manager is built lazily on first use and supplies generatedComponent. onCreate, the creation
 * extras and the factory override together let Hilt's view-model factory build view models with a
 * SavedStateHandle. Subclasses make their view in onCreateViewCallback and fill it in
 * onViewCreatedCallback.
 */
package gamerate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of GameRateFragment: Hilt's fragment glue (the fragment component manager and the Hilt
 * view-model factory behind its view model) and the two view callbacks the fragment implements.
 */
public abstract class BaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    private final Object componentManagerLock = new Object();
    /**
     * Volatile, so a thread that sees a non-null manager also sees it fully built under the
     * double-checked lock in componentManager.
     */
    private volatile FragmentComponentManager componentManager;

    /** Makes the fragment's view; called from onCreateView. */
    public abstract View onCreateViewCallback(LayoutInflater inflater, ViewGroup container);

    /** Fills the view made by onCreateViewCallback; called from onViewCreated. */
    public abstract void onViewCreatedCallback(View view);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Final, so subclasses cannot bypass the callback. savedInstanceState is not passed on, so
        // neither callback can read it.
        return onCreateViewCallback(inflater, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Fragment's own onViewCreated runs first, and the subclass fills the view after it.
        super.onViewCreated(view, savedInstanceState);
        onViewCreatedCallback(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hilt builds its view models with a SavedStateHandle, which needs this fragment's saved
        // state set up for it; fragment 1.5+ does this itself, the fragment 1.3 used here does not.
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    /** The extras fragment 1.5+ gives its view-model factories: this fragment as saved-state and store owner, and its arguments. */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        // With no arguments, the default-args entry is left out rather than set to null, so the
        // SavedStateHandle gets no argument defaults.
        if (getArguments() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, getArguments());
        }
        return extras;
    }

    /**
     * The unlocked read skips the lock once the manager exists. The second check inside the lock
     * stops two threads from each making a manager.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds Hilt view models and hands any other class to the default factory
        // passed in as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
