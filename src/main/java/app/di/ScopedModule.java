package app.di;

import X9.Provider;

public final class ScopedModule implements U9.a_2, U9.e_2, W9.a_2 {
    public final ScopedModule scopedModule = this;
    public final ApplicationComponent applicationComponent;
    public final Provider scopedProvider;

    public ScopedModule(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        // The provider is created once per ScopedModule, so each module instance has its own.
        scopedProvider = X9.a_2.a(new LazyProviderFactory());
    }
}
