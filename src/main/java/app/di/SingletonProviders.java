/*
 * Holds only the static factory below and is never instantiated.
 */
package app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Makes the singleton providers of ApplicationComponent: each builds its group-0 binding once and
 * then returns the same object.
 */
public final class SingletonProviders {
    private SingletonProviders() {}

    public static Provider provider(ApplicationComponent component, int index) {
        // The index picks the binding. For example, provider(component, 5) builds binding 5 of
        // group 0 on the first get and returns it on every later get.
        return DoubleCheck.provider(new SwitchingProvider(component, index, 0));
    }
}
