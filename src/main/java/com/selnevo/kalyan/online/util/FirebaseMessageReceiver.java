package com.selnevo.kalyan.online.util;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseMessageReceiver extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // getData() builds the filtered map once and caches it. Later calls reuse it.
        // Only String values are kept. Keys with the google. or gcm. prefix and the
        // from, message_type and collapse_key entries are dropped.
        Intrinsics.checkNotNullExpressionValue(remoteMessage.getData(), "getData(...)");
    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // Only the arrival of a token is logged, never its value.
        Log.e("TAG", "New token received");
    }
}
