package app.di;

import X9.Provider;

public final class LazyProviderFactory implements Provider {
    @Override
    public final Object get() {
        // Each call returns a new T9.g_2; nothing is cached in this class.
        return new T9.g_2();
    }
}
