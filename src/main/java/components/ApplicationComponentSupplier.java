/*
 * get builds a new ApplicationComponent on every call, from fresh module instances and an
 * application-context module around the target, which must be an Application for kind 21. Any
 * other kind throws IllegalStateException naming the kind, so a supplier made with a wrong kind
 * fails only when get is called.
 */
package components;

import android.app.Application;

import app.di.ApplicationComponent;

import c4.NetworkModule;
import c4.RepositoryModule;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import t.UseCaseModule;

import t5.ContextModule;

/**
 * Small lambdas merged into one class that switches on an int kind. Kind 21 is the Application's
 * component supplier: it builds the singleton component for the Application it holds.
 */
public final class ApplicationComponentSupplier implements ComponentSupplier {
    public final int kind;
    public final Object target;

    public ApplicationComponentSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 21:
                return new ApplicationComponent(new ContextModule(),
                        new ApplicationContextModule((Application) this.target), new NetworkModule(),
                        new RepositoryModule(), new UseCaseModule());
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
