package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class LazyProviderFactory implements Provider {
    @Override
    public final Object get() {
        // Each call returns a new RetainedLifecycleImpl; nothing is cached in this class.
        return new RetainedLifecycleImpl();
    }
}
