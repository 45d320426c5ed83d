/*
 * Runs when the chat socket connects and asks the server for this user's message history.
 */
package chatui;

import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;

import chatsocket.SocketHolder;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/** Kind 0: the chat's socket has connected; asks the server for the history (eventHistory {user_id}). */
public final class ChatFragmentAction implements Function0<Unit> {
    public final ChatFragment fragment;
    public final int kind;

    public ChatFragmentAction(ChatFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        SocketHolder holder = fragment.socket;
        // Map.of rejects a null value, so the holder must carry a user id.
        holder.socket.emit("eventHistory", new JSONObject(Map.of("user_id", holder.userId)));
        return Unit.INSTANCE;
    }
}
