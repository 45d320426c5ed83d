package M6;

/** Injector of one Hilt entry point of the activity component (ViewModelComponent). */
public interface e_2 {
    void injectHowToPlayActivity(com.selnevo.kalyan.online.presentation.feature.rules.HowToPlayActivity activity);
}
