/*
 * Builds the fragment component Hilt asks for: the fragment setter returns the same builder so
 * calls can chain, and each build call makes a new ComponentHolder from the ViewModelComponent
 * given at construction.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;

/** Builds the fragment component (ComponentHolder) of one fragment for Hilt's FragmentComponentManager. */
public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public final ViewModelComponent viewModelComponent;
    public Fragment fragment;

    public FragmentComponentBuilder(ViewModelComponent viewModelComponent) {
        this.viewModelComponent = viewModelComponent;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build() {
        return new ComponentHolder(viewModelComponent);
    }
}
