/*
 * Shows the chat messages in a RecyclerView, each row a vertical layout built in code with a text
 * line above an optional picture. Binding decodes Base64 content into a bitmap, and makes a row
 * tappable only when its message names media that has no content yet.
 */
package chatui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;

import java.util.ArrayList;

import s6.ChatMessage;

/**
 * Rows of the chat: "name: message", and a message's picture once its content is there. Tapping a
 * picture or voice note that has no content yet asks the server for it (ChatFragment.sendMedia).
 */
public final class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.Row> {
    public ArrayList<ChatMessage> items;
    public ChatFragment listener;

    public static final class Row extends RecyclerView.ViewHolder {
        final TextView text;
        final ImageView image;

        Row(LinearLayout view) {
            super(view);
            // Children are read by position, so this must match the order onCreateViewHolder adds
            // them: text first, picture second.
            text = (TextView) view.getChildAt(0);
            image = (ImageView) view.getChildAt(1);
        }
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout view = new LinearLayout(parent.getContext());
        view.setOrientation(LinearLayout.VERTICAL);
        // Eight dp in pixels; at density 2.0 it is 16, giving 16 px of side padding and 8 px of
        // top and bottom padding.
        int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.addView(new TextView(parent.getContext()));
        ImageView image = new ImageView(parent.getContext());
        image.setAdjustViewBounds(true);
        // Pictures are capped at 25 times the padding, which is 400 px at density 2.0.
        image.setMaxHeight(padding * 25);
        view.addView(image);
        return new Row(view);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        ChatMessage message = items.get(position);
        row.text.setText(message.getUsername() + ": " + message.getMessage());
        Bitmap picture = null;
        if (!message.getBase64().isEmpty()) {
            byte[] bytes = Base64.decode(message.getBase64(), Base64.DEFAULT);
            // Bytes that are no image give a null bitmap, and the picture is then hidden just like
            // a missing one.
            picture = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        // Set even when null so that a recycled row drops the previous message's picture.
        row.image.setImageBitmap(picture);
        row.image.setVisibility(picture != null ? ImageView.VISIBLE : ImageView.GONE);
        boolean requestable = !message.getImage().isEmpty() && message.getBase64().isEmpty();
        // The listener is cleared when nothing can be requested, so a recycled row never asks for
        // another message's media.
        row.itemView.setOnClickListener(requestable ? view -> listener.sendMedia(message.getId()) : null);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
