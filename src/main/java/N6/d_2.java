package N6;

import com.selnevo.kalyan.online.presentation.feature.rules.Terms;

/** Injector of one Hilt entry point of the activity component (ViewModelComponent). */
public interface d_2 {
    void injectTerms(Terms activity);
}
