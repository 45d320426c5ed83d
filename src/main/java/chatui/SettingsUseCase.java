package chatui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import hilt.SavedStateExtras;

/**
 * Hilt's glue for ChatFragment (its generated base): the fragment component, built from the
 * activity's (app.di.ComponentHolder, injector P6.a_2), and the Hilt view-model factory behind
 * the fragment's view models. ChatFragment has no injected field, so the injection on attach only
 * builds the component, once.
 */
public abstract class SettingsUseCase extends Fragment implements GeneratedComponentManager<Object> {
    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager componentManager;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return SavedStateExtras.of(this, requireActivity().getApplication(), getArguments());
    }
}
