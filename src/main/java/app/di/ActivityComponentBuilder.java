/*
 * Keeps the application and retained components that Hilt's manager gives it. On build, it wraps
 * them in a new ViewModelComponent with freshly created module instances. The manager calls
 * activity and then build, and the activity is held on the builder.
 */
package app.di;

import android.app.Activity;

import c4.RepositoryModule;
import c4.z_2;

import dagger.hilt.android.components.ActivityComponent;

import t.UseCaseModule;

/** Builds the activity component (ViewModelComponent) of one activity for Hilt's ActivityComponentManager. */
public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final ApplicationComponent applicationComponent;
    public final RetainedComponent retainedComponent;
    public Activity activity;

    public ActivityComponentBuilder(ApplicationComponent applicationComponent, RetainedComponent retainedComponent) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Each call makes a new component, so activities never share module instances. Repeated
        // module types are passed as separate objects, in the order the constructor takes them.
        return new ViewModelComponent(applicationComponent, retainedComponent, new UseCaseModule(), new I4.e_2(),
                new I4.e_2(), new C5.f_2(), new C5.f_2(), new C5.f_2(), new z_2(), new RepositoryModule(), new z_2(),
                new z_2(), new z_2(), new UseCaseModule(), new t5.a_2(), new UseCaseModule(), new I4.e_2(),
                new C5.f_2(), new ha.c_2(), new ha.c_2(), new C5.f_2());
    }
}
