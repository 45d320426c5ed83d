/*
 * Declares the one method the activity component uses to fill NotificationActivity's injected
 * members.
 */
package app.di;

/** Injector of NotificationActivity, one Hilt entry point of the activity component (ViewModelComponent). */
public interface NotificationActivity_GeneratedInjector {
    void injectNotificationActivity(com.selnevo.kalyan.online.presentation.feature.notification.NotificationActivity activity);
}
