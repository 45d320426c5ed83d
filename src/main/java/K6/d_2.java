package K6;

/** Injector of one Hilt entry point of the activity component (ViewModelComponent). */
public interface d_2 {
    void injectNoticeActivity(com.selnevo.kalyan.online.presentation.feature.notice.NoticeActivity activity);
}
