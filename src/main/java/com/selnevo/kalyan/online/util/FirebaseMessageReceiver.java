package com.selnevo.kalyan.online.util;

import a6.t_2;

import android.os.BaseBundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import hb.i_2;

import u.e_2;

public final class FirebaseMessageReceiver extends FirebaseMessagingService {

    @Override
    public final void c(t_2 remoteMessage) {
        // The filtered map is built once and cached in remoteMessage.b. Later calls reuse it.
        if (remoteMessage.b == null) {
            e_2 data = new e_2(0);
            BaseBundle originalData = remoteMessage.a_4;
            for (String key : originalData.keySet()) {
                Object value = originalData.get(key);
                if (value instanceof String) {
                    String strValue = (String) value;
                    // Only String values are kept. Keys with the google. or gcm. prefix and the
                    // from, message_type and collapse_key entries are dropped.
                    if (!key.startsWith("google.")
                            && !key.startsWith("gcm.")
                            && !key.equals("from")
                            && !key.equals("message_type")
                            && !key.equals("collapse_key")
                    ) {
                        data.put(key, strValue);
                    }
                }
            }
            remoteMessage.b = data;
        }
        i_2.d(remoteMessage.b, "getData(...)");
    }

    @Override
    public final void d(String token) {
        i_2.e(token, "token");
        // Only the arrival of a token is logged, never its value.
        Log.e("TAG", "New token received");
    }
}
