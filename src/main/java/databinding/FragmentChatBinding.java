/*
 * Holds the chat screen's views as public final fields, so fragment code reads them without
 * lookups. The constructor is the only place they are set, and getRoot hands back the root.
 */
package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.vanniktech.emoji.EmojiEditText;

import soup.neumorphism.NeumorphCardView;

/** View binding of layout fragment_chat (ChatFragment binds it by hand). */
public final class FragmentChatBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final NeumorphCardView attachBtn;
    public final EmojiEditText etTextMsg;
    public final ImageView imgCamera;
    public final ImageView imgEmoji;
    public final ImageView imgMultiMedia;
    public final RecordButton recordButton;
    public final RecordView recordView;
    public final RecyclerView rvMessages;

    /**
     * Stores each argument as given, with no null or type check. The caller must pass views found
     * in the same inflated layout, in the declared parameter order.
     */
    public FragmentChatBinding(ConstraintLayout root, NeumorphCardView attachBtn, EmojiEditText etTextMsg,
            ImageView imgCamera, ImageView imgEmoji, ImageView imgMultiMedia, RecordButton recordButton,
            RecordView recordView, RecyclerView rvMessages) {
        this.root = root;
        this.attachBtn = attachBtn;
        this.etTextMsg = etTextMsg;
        this.imgCamera = imgCamera;
        this.imgEmoji = imgEmoji;
        this.imgMultiMedia = imgMultiMedia;
        this.recordButton = recordButton;
        this.recordView = recordView;
        this.rvMessages = rvMessages;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout; the object returned is the same
     * one given as root.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
