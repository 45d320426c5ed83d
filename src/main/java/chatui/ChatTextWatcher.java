/*
 * Sends a typing notice to the chat server after each edit of the message field.
 */
package chatui;

import android.text.Editable;
import android.text.TextWatcher;

import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;

import chatsocket.SocketHolder;

import java.util.Map;

import org.json.JSONObject;

/** Kind 0: while the user types a message, tells the chat server (eventTyping {user_id, username}). */
public final class ChatTextWatcher implements TextWatcher {
    public final int kind;
    public final ChatFragment fragment;

    public ChatTextWatcher(int kind, ChatFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        SocketHolder holder = fragment.socket;
        // Nothing is sent when the field is empty, there is no holder or client, or the client is
        // not connected; otherwise each edit sends one notice, so typing five letters sends five.
        if (text.length() > 0 && holder != null && holder.socket != null && holder.socket.connected()) {
            // Map.of rejects nulls, so both the user id and the user name must be set.
            holder.socket.emit("eventTyping", new JSONObject(Map.of("user_id", holder.userId, "username", holder.userName)));
        }
    }
}
