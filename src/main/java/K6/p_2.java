package K6;

/** Injector of one Hilt entry point of the activity component (ViewModelComponent). */
public interface p_2 {
    void injectWithDrawPointActivity(com.selnevo.kalyan.online.presentation.feature.withdraw_point.WithDrawPointActivity activity);
}
