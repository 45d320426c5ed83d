/*
 * Receives the saved-state handle and view-model lifecycle from Hilt through chained setters. It
 * then builds a ViewModelFactories from the application component.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Builds the view-model component (ViewModelFactories) for Hilt's view-model factory. */
public final class ViewModelFactoriesBuilder implements ViewModelComponentBuilder {
    public final ApplicationComponent applicationComponent;
    public final RetainedComponent retainedComponent;
    /**
     * This stays null until Hilt calls its setter, which happens before build.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelFactoriesBuilder(ApplicationComponent applicationComponent, RetainedComponent retainedComponent) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
    }

    /**
     * Each setter returns this builder so Hilt can chain the calls before build.
     */
    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Every build makes a new ViewModelFactories, so two view models never share one component
        // instance.
        return new ViewModelFactories(applicationComponent);
    }
}
