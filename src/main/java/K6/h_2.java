package K6;

/** Injector of one Hilt entry point of the activity component (ViewModelComponent). */
public interface h_2 {
    void injectNotificationActivity(com.selnevo.kalyan.online.presentation.feature.notification.NotificationActivity activity);
}
