/*
 * Applies chat server data on the main thread to ChatState.messages and tells the adapter exactly
 * which rows changed. After an added message or a new history it scrolls to the last row and saves
 * the whole list.
 */
package chatui;

import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import s6.ChatMessage;

/**
 * Puts what the chat server sends into the shared message list and its adapter, and keeps the
 * list in the local chat log (EnquiryViewModel.saveChat). Kind 0: a new message is added; kind 1:
 * the history replaces the list; kind 2: a requested picture or voice note fills its message, and
 * a voice note is played.
 */
public final class ChatEventListener implements Function1<Object, Unit> {
    public final ChatFragment fragment;
    public final ChatAdapter adapter;
    public final int kind;

    public ChatEventListener(ChatFragment fragment, ChatAdapter adapter, int kind) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object data) {
        // Events that arrive after the fragment's view is gone are dropped, because the binding
        // used below needs that view.
        if (fragment.getView() == null) {
            return Unit.INSTANCE;
        }
        ArrayList<ChatMessage> messages = ChatState.messages;
        if (kind == 2) {
            ChatMessage media = (ChatMessage) data;
            for (int i = 0; i < messages.size(); i++) {
                // Every message with the matching id is filled, not only the first.
                if (messages.get(i).getId().equals(media.getId())) {
                    messages.get(i).setBase64(media.getBase64());
                    adapter.notifyItemChanged(i);
                    // A voice note (the recorder names them .m4a) plays as its content comes.
                    if (media.getImage().endsWith(".m4a")) {
                        fragment.playVoiceNote(media.getBase64());
                    }
                }
            }
            // Filling in media leaves the row count unchanged, so this path neither scrolls nor
            // saves the chat.
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            messages.add((ChatMessage) data);
            // The new message is always last; three messages become four and row 3 is inserted.
            adapter.notifyItemInserted(messages.size() - 1);
        } else {
            messages.clear();
            messages.addAll((List<ChatMessage>) data);
            adapter.notifyDataSetChanged();
        }
        fragment.getBinding().rvMessages.scrollToPosition(messages.size() - 1);
        // The full list is saved after every add or replace, so the local log mirrors what the
        // screen shows.
        fragment.getViewModel().saveChat(messages);
        return Unit.INSTANCE;
    }
}
