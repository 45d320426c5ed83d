package X9;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The short name the DI components call for Dagger's scoped provider; it hands each call on to
 * DoubleCheck.provider, so the provider builds its object once.
 */
public final class a_2 {
    private a_2() {}

    public static <T> Provider<T> a(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }
}
