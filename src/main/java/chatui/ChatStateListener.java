/*
 * Logs the socket events the chat only watches, with their arguments, on socket.io's own thread.
 */
package chatui;

import android.util.Log;

import io.socket.emitter.Emitter;

import java.util.Arrays;

/** Socket events the screen only logs. Kind 0: disconnect; 1: connect_error; 2: eventTyping. */
public final class ChatStateListener implements Emitter.Listener {
    public final int kind;

    public ChatStateListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void call(Object... args) {
        // Any kind other than 0 or 1 is logged as typing.
        String event = kind == 0 ? "disconnected" : kind == 1 ? "connect error" : "typing";
        Log.i("ChatFragment", "chat " + event + " " + Arrays.toString(args));
    }
}
