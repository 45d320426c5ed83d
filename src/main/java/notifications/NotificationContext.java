/*
 * Wraps a Context for building notifications. getSystemService only forwards to that context, and
 * notificationManager stays null until a caller stores the manager it looked up.
 */
package notifications;

import android.content.Context;

/**
 * Holds the Context a notification is built with, and caches the NotificationManager once its
 * caller has looked it up through getSystemService.
 */
public final class NotificationContext {
    public final Context context;
    public Object notificationManager;

    public NotificationContext(Context context) {
        this.context = context;
    }

    public Object getSystemService(String name) {
        return this.context.getSystemService(name);
    }
}
