package Z6;

import com.selnevo.kalyan.online.presentation.feature.win_history.WinHistoryActivity;

/** Injector of one Hilt entry point of the activity component (ViewModelComponent). */
public interface b_2 {
    void injectWinHistoryActivity(WinHistoryActivity activity);
}
