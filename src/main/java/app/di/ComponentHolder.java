package app.di;

public final class ComponentHolder implements D6.l_2, P6.a_2, P6.d_2, W6.b_2, X6.d_2, a7.h_2, T9.b_2, W9.a_2 {
    public final ViewModelComponent viewModelComponent;

    /**
     * Holds the view model component it is given and creates nothing itself.
     */
    public ComponentHolder(ViewModelComponent viewModelComponent) {
        this.viewModelComponent = viewModelComponent;
    }
}
