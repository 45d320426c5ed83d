/*
 * Bridges socket.io listeners to the screen: Gson parses the payload on the socket's own thread,
 * and then the action runs on the main looper.
 */
package chatui;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.socket.emitter.Emitter;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import s6.ChatMessage;

/**
 * A chat socket event handed to the screen on the main thread (socket.io calls its listeners on
 * its own thread). Kind 0: connect, runs the action. Kinds 1 (eventPreviewMedia) and 2
 * (eventMessage): one message; kind 3 (eventHistory): the list of messages; each given to the
 * action as s6.ChatMessage.
 */
public final class ChatCallback implements Emitter.Listener {
    public final Object action;
    public final int kind;

    public ChatCallback(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void call(Object... args) {
        Handler main = new Handler(Looper.getMainLooper());
        // Connect carries no payload, so action must be a Function0 for kind 0 and a Function1 for
        // every other kind.
        if (kind == 0) {
            main.post(() -> ((Function0<?>) action).invoke());
            return;
        }
        // String.valueOf turns the first argument, whatever its type, into JSON text for Gson;
        // args must hold at least one value.
        String json = String.valueOf(args[0]);
        Object data = kind == 3
                ? new Gson().fromJson(json, new TypeToken<List<ChatMessage>>() { }.getType())
                : new Gson().fromJson(json, ChatMessage.class);
        // data is parsed before posting, so the main thread only receives the finished object.
        main.post(() -> ((Function1<Object, ?>) action).invoke(data));
    }
}
