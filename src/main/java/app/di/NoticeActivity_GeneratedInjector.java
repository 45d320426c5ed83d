/*
 * Declares how the activity component injects NoticeActivity: one method receiving the activity
 * instance.
 */
package app.di;

/** Injector of NoticeActivity, one Hilt entry point of the activity component (ViewModelComponent). */
public interface NoticeActivity_GeneratedInjector {
    void injectNoticeActivity(com.selnevo.kalyan.online.presentation.feature.notice.NoticeActivity activity);
}
