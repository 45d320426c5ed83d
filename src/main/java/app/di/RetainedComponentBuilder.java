/*
 * Collects the saved-state holder Hilt hands over, then creates a RetainedComponent for the
 * application component given at construction.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** Builds the activity-retained component (RetainedComponent) for Hilt's retained-component manager. */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public final ApplicationComponent applicationComponent;
    public SavedStateHandleHolder savedStateHandleHolder;

    public RetainedComponentBuilder(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    /**
     * Returns this builder so Hilt can chain build directly after it.
     */
    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        this.savedStateHandleHolder = holder;
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Each build makes a fresh RetainedComponent, passing in only the application component.
        return new RetainedComponent(applicationComponent);
    }
}
