/*
 * Replaces the push SDK's own display of each incoming notification with a custom one. The title
 * and body are copied into a custom RemoteViews layout, along with the current time in the
 * Asia/Kolkata zone. The notification is built to open SplashActivity on tap and posted on channel
 * "channelID". preventDefault is then called so the SDK does not show its own copy as well.
 */
package com.selnevo.kalyan.online.util;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.annotation.Keep;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.onesignal.notifications.IDisplayableMutableNotification;
import com.onesignal.notifications.INotificationReceivedEvent;
import com.onesignal.notifications.INotificationServiceExtension;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.presentation.feature.splash.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import notifications.NotificationContext;

@Keep
public class NotificationServiceExtension implements INotificationServiceExtension {

    @Override
    public void onNotificationReceived(INotificationReceivedEvent event) {
        IDisplayableMutableNotification notification = event.getNotification();
        Context context = event.getContext();
        String title = notification.getTitle();
        String body = notification.getBody();
        // The SDK gives no title (or no body) for a push sent without one: shown as empty.
        if (title == null) title = "";
        if (body == null) body = "";
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "text");
        final NotificationContext nm = new NotificationContext(context);

        final RemoteViews DATA = new RemoteViews(nm.context.getPackageName(), R.layout.custom_notification);
        // The zone is fixed, so the shown time is Indian time whatever the device zone is. For
        // example, 14:05 UTC is shown as 7:35 PM.
        final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"));
        // No Locale is given, so the AM/PM marker follows the device's default locale.
        @SuppressLint("SimpleDateFormat") final DateFormat dateFormat = new SimpleDateFormat("h:mm a");
        dateFormat.setTimeZone(calendar.getTimeZone());
        final String currentTime = dateFormat.format(calendar.getTime());
        DATA.setTextViewText(R.id.title, title);
        DATA.setTextViewText(R.id.tv_result, body);
        DATA.setTextViewText(R.id.time, currentTime);
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(
                nm.context.getApplicationContext(),
                "channelID"
        );
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        builder.setCustomContentView(DATA);
        // The same view is used for the collapsed and expanded states, so expanding shows no extra
        // content.
        builder.setCustomBigContentView(DATA);
        Intent resultIntent = new Intent(context, SplashActivity.class);
        // With CLEAR_TOP, a SplashActivity already in the task is brought to the front, and the
        // activities above it are finished.
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 and FLAG_UPDATE_CURRENT make every notification share one PendingIntent,
        // which is updated in place. FLAG_IMMUTABLE is required on Android 12 and above.
        PendingIntent resultIntentPending = PendingIntent.getActivity(context, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(resultIntentPending);
        if (nm.notificationManager == null) {
            nm.notificationManager = (NotificationManager) nm.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        // Creating a channel whose id already exists leaves the user's settings for it unchanged,
        // so this runs on every push. NotificationManagerCompat skips it below Android 8.
        NotificationManagerCompat.from(context).createNotificationChannel(new NotificationChannelCompat.Builder("channelID", NotificationManagerCompat.IMPORTANCE_DEFAULT).setName("channelID").build());
        ((NotificationManager) nm.notificationManager).notify(1, builder.build());
        event.preventDefault();

    }


}
