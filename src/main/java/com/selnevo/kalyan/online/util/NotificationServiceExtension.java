package com.selnevo.kalyan.online.util;

import G.s_2;
import G.u_2;

import R8.c_2;
import R8.k;
import R8.l_2;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.annotation.Keep;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.presentation.feature.splash.SplashActivity;

import hb.i_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import notifications.NotificationContext;

@Keep
public class NotificationServiceExtension implements l_2 {

    @Override
    public void onNotificationReceived(k event) {
        c_2 notification = event.getNotification();
        Context context = event.getContext();
        String title = notification.getTitle();
        String body = notification.getBody();
        i_2.e(context, "context");
        i_2.e(title, "title");
        i_2.e(body, "text");
        final NotificationContext nm = new NotificationContext(context);

        final RemoteViews DATA = new RemoteViews(((Context) nm.context).getPackageName(), R.layout.custom_notification);
        // The shown time is always in Asia/Kolkata time whatever the device zone, in the form
        // "9:05 PM".
        final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"));
        @SuppressLint("SimpleDateFormat") final DateFormat dateFormat = new SimpleDateFormat("h:mm a");
        dateFormat.setTimeZone(calendar.getTimeZone());
        final String currentTime = dateFormat.format(calendar.getTime());
        DATA.setTextViewText(R.id.title, title);
        DATA.setTextViewText(R.id.tv_result, body);
        DATA.setTextViewText(R.id.time, currentTime);
        final s_2 builder = new s_2(
                ((Context) nm.context).getApplicationContext(),
                "channelID"
        );
        builder.x.icon = R.mipmap.ic_launcher;
        builder.g(new u_2());
        builder.s = DATA;
        builder.t = DATA;
        Intent resultIntent = new Intent(context, SplashActivity.class);
        resultIntent.addFlags(67108864);
        // Request code 0 with the same intent makes the system treat each new PendingIntent as
        // matching the earlier one.
        PendingIntent resultIntentPending = PendingIntent.getActivity(context, 0, resultIntent, 201326592);
        builder.g = resultIntentPending;
        // The NotificationManager is looked up once and cached on nm for later notifications.
        if (nm.notificationManager == null) {
            nm.notificationManager = (NotificationManager) nm.getSystemService("notification");
        }
        ((NotificationManager) nm.notificationManager).notify(1, builder.a());
        event.preventDefault();

    }


}
