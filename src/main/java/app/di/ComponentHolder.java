/*
 * Fragment-level component that wraps an activity's ViewModelComponent and passes view model
 * factory lookups on to it, so a fragment and its activity get their factories through the same
 * path.
 */
package app.di;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public final class ComponentHolder implements D6.l_2, P6.a_2, P6.d_2, W6.b_2, X6.d_2, a7.h_2,
        DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, FragmentComponent {
    /**
     * Set once in the constructor; every factory request is forwarded to it.
     */
    public final ViewModelComponent viewModelComponent;

    public ComponentHolder(ViewModelComponent viewModelComponent) {
        this.viewModelComponent = viewModelComponent;
    }

    /** A fragment's view models come from the same factory as its activity's. */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return viewModelComponent.getHiltInternalFactoryFactory();
    }
}
