/*
 * Declares the one method through which the activity component injects WinHistoryActivity.
 */
package app.di;

import com.selnevo.kalyan.online.presentation.feature.win_history.WinHistoryActivity;

/** Injector of WinHistoryActivity, one Hilt entry point of the activity component (ViewModelComponent). */
public interface WinHistoryActivity_GeneratedInjector {
    void injectWinHistoryActivity(WinHistoryActivity activity);
}
