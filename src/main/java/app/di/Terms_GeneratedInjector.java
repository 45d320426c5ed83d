/*
 * Declares the single method the activity component uses to inject Terms.
 */
package app.di;

import com.selnevo.kalyan.online.presentation.feature.rules.Terms;

/** Injector of Terms, one Hilt entry point of the activity component (ViewModelComponent). */
public interface Terms_GeneratedInjector {
    void injectTerms(Terms activity);
}
