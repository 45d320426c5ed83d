/*
 * Routes a click on either chat screen: the host's class picks the screen, and kind picks the
 * action on it.
 */
package chatui;

import android.view.View;

import com.selnevo.kalyan.online.presentation.feature.chat.ChatActivity;
import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;

/**
 * Clicks of the chat screens. On ChatActivity, kind 0 (back image) goes back and kind 1 (the
 * toolbar card) closes the chat. On ChatFragment, kind 0 opens the gallery and kind 1 the camera
 * through the image picker.
 */
public final class ChatClickListener implements View.OnClickListener {
    public final Object host;
    public final int kind;

    public ChatClickListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // A host that is not a ChatActivity is cast to ChatFragment, whose picker gets true only
        // for kind 1 (camera), so every other kind opens the gallery.
        if (host instanceof ChatActivity) {
            ChatActivity activity = (ChatActivity) host;
            // On the activity only kind 0 goes back; any other kind finishes it.
            if (kind == 0) {
                activity.onBackPressed();
            } else {
                activity.finish();
            }
        } else {
            ((ChatFragment) host).chatController.pick(kind == 1);
        }
    }
}
