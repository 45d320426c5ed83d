/*
 * Lets the activity component inject GameRateActivity through one method that takes the activity
 * itself.
 */
package app.di;

import com.selnevo.kalyan.online.presentation.feature.game_rate.GameRateActivity;

/** Injector of GameRateActivity, one Hilt entry point of the activity component (ViewModelComponent). */
public interface GameRateActivity_GeneratedInjector {
    void injectGameRateActivity(GameRateActivity activity);
}
