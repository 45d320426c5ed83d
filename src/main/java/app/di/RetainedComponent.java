/*
 * Serves as the retained component shared across one activity's recreations. It hands out
 * activity-component builders that carry it and the application component. It also creates, on
 * first request, the retained lifecycle that its getter returns.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class RetainedComponent implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent,
        ActivityRetainedComponent {
    public final RetainedComponent retainedComponent = this;
    public final ApplicationComponent applicationComponent;
    /**
     * A double-checked provider, so the first get builds the lifecycle and every later get, from
     * any thread, returns that same object.
     */
    public final Provider retainedLifecycleProvider;

    public RetainedComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        // The provider is created once per RetainedComponent, so each component has its own.
        retainedLifecycleProvider = DoubleCheck.provider(new LazyProviderFactory());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Every call makes a new builder, but each one carries this same retained component.
        // Activity components made from it therefore share one retained lifecycle.
        return new ActivityComponentBuilder(applicationComponent, retainedComponent);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) retainedLifecycleProvider.get();
    }
}
