package X6;

import com.selnevo.kalyan.online.presentation.feature.game_rate.GameRateActivity;

/** Injector of one Hilt entry point of the activity component (ViewModelComponent). */
public interface b_2 {
    void injectGameRateActivity(GameRateActivity activity);
}
