/*
 * Runs the chat screen. It builds the view binding, then in onViewCreatedCallback sets up the
 * voice recorder, the message list, the emoji popup, the image picker and the input watcher. It
 * also connects one process-wide socket client (SocketHolder.instance), whose event handlers feed
 * the shared ChatState.messages list through the adapter. onCreateViewCallback must run before
 * anything that calls getBinding. The socket handlers are registered before connect, and onDestroy
 * disconnects the client and drops its handlers. Outgoing traffic goes through sendMessage
 * ("eventMessage") and sendMedia ("eventMedia"); stopRecording ends a voice capture and
 * playVoiceNote plays base64 audio.
 */
package com.selnevo.kalyan.online.presentation.feature.chat;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.text.Editable;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import audio.AudioRecorder;

import databinding.FragmentChatBinding;

import callbacks.ImagePickerResultCallback;

import chatsocket.SocketHolder;

import chatui.ChatAdapter;
import chatui.ChatCallback;
import chatui.ChatClickListener;
import chatui.ChatEventListener;
import chatui.ChatFragmentAction;
import chatui.ChatStateListener;
import chatui.ChatTextWatcher;
import chatui.BaseChatFragment;

import click.ClickListener;

import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.presentation.feature.enquiry.EnquiryViewModel;
import com.vanniktech.emoji.EmojiEditText;
import com.vanniktech.emoji.EmojiPopup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

import picker.ChatController;

import pickeroptions.PickerOptions;

import pickerstate.PickerState;

import org.json.JSONException;
import org.json.JSONObject;

import record.ChatRecordListener;

import soup.neumorphism.NeumorphCardView;

import chatui.ChatState;

public final class ChatFragment extends BaseChatFragment {

    /**
     * Set in onViewCreatedCallback to the shared SocketHolder.instance and null before that, so
     * sendMedia does nothing and sendMessage shows its field error until then.
     */
    public SocketHolder socket;
    /**
     * A new recorder is made on each view creation; stopRecording throws if this is still unset.
     */
    public AudioRecorder audioRecorder;
    /**
     * One player is reused for every voice note, and playVoiceNote resets it before loading each
     * one.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Nothing in this class assigns it, yet stopRecording throws if it is unset, even when
     * deleteFile is false.
     */
    public File recordFile;
    /**
     * Built and wired to the picker launcher in onViewCreatedCallback.
     */
    public ChatController chatController;
    /**
     * Assigned only in onCreateViewCallback, once every required child view is found; read through
     * getBinding.
     */
    public FragmentChatBinding binding;
    public final ViewModelLazy viewModel;

    /**
     * The view model is built lazily on first getViewModel call. Its store, extras and factory all
     * come from this fragment.
     */
    public ChatFragment() {
        final KClass viewModelClass = Reflection.getOrCreateKotlinClass(EnquiryViewModel.class);
        final Function0<ViewModelStore> storeProducer = this::getViewModelStore;
        final Function0<CreationExtras> extrasProducer = this::getDefaultViewModelCreationExtras;
        final Function0<ViewModelProvider.Factory> factoryProducer = this::getDefaultViewModelProviderFactory;
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * The attach button is shown again even if stopping fails. A failed stop is only printed, and
     * the recorder is released either way. recordFile must already be assigned or this
     * throws. The file is removed only when deleteFile is true.
     */
    public static final void stopRecording(final ChatFragment chatFragment, final boolean deleteFile) {
        ((NeumorphCardView) chatFragment.getBinding().attachBtn).setVisibility(View.VISIBLE);
        // A missing recorder throws here, after the attach button has already been made visible.
        final AudioRecorder audioRecorder = chatFragment.audioRecorder;
        if (audioRecorder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audioRecorder");
            throw null;
        }
        // With no active MediaRecorder, checkNotNull throws a NullPointerException inside the try;
        // the catch prints it and finds nothing to release.
        try {
            final MediaRecorder recorder = (MediaRecorder) audioRecorder.recorder;
            Intrinsics.checkNotNull(recorder);
            recorder.stop();
            final MediaRecorder releasedRecorder = (MediaRecorder) audioRecorder.recorder;
            Intrinsics.checkNotNull(releasedRecorder);
            releasedRecorder.release();
            audioRecorder.recorder = null;
        } catch (final Exception exception) {
            exception.printStackTrace();
            // Reached when stop() itself fails, for example on a recorder that captured nothing;
            // the recorder is still released and cleared so a later call does not stop it again.
            if (audioRecorder.recorder != null) {
                audioRecorder.recorder.release();
                audioRecorder.recorder = null;
            }
        }
        final File recordFile = chatFragment.recordFile;
        if (recordFile == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recordFile");
            throw null;
        }
        // recordFile keeps its path after the delete, so the field still points at a file that no
        // longer exists.
        if (deleteFile) {
            recordFile.delete();
        }
    }

    @Override
    public final View onCreateViewCallback(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment machinery attaches the returned root itself.
        final View inflate = layoutInflater.inflate(R.layout.fragment_chat, viewGroup, false);
        // n always holds the id being looked up, so the error names the first missing view.
        // Example: attachBtn is found but etTextMsg is null, so n is R.id.etTextMsg and the
        // message ends with getResourceName's "package:id/etTextMsg" form.
        int n = R.id.attachBtn;
        final NeumorphCardView attachBtn = (NeumorphCardView) ViewBindings.findChildViewById(inflate, R.id.attachBtn);
        if (attachBtn != null) {
            n = R.id.etTextMsg;
            final EmojiEditText etTextMsg = (EmojiEditText) ViewBindings.findChildViewById(inflate, R.id.etTextMsg);
            if (etTextMsg != null) {
                n = R.id.imgCamera;
                final ImageView imgCamera = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgCamera);
                if (imgCamera != null) {
                    n = R.id.imgEmoji;
                    final ImageView imgEmoji = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgEmoji);
                    if (imgEmoji != null) {
                        n = R.id.imgMultiMedia;
                        final ImageView imgMultiMedia = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgMultiMedia);
                        if (imgMultiMedia != null) {
                            n = R.id.linearLayout;
                            // The linear layout is only checked for presence; it is not passed
                            // into the binding.
                            if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout) != null) {
                                n = R.id.recordButton;
                                final RecordButton recordButton = (RecordButton) ViewBindings.findChildViewById(inflate, R.id.recordButton);
                                if (recordButton != null) {
                                    n = R.id.recordView;
                                    final RecordView recordView = (RecordView) ViewBindings.findChildViewById(inflate, R.id.recordView);
                                    if (recordView != null) {
                                        n = R.id.rvMessages;
                                        final RecyclerView rvMessages = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvMessages);
                                        if (rvMessages != null) {
                                            // Reached only when all eight lookups succeed; any
                                            // null falls through to the exception below.
                                            this.binding = new FragmentChatBinding((ConstraintLayout)inflate, attachBtn, etTextMsg, imgCamera, imgEmoji, imgMultiMedia, recordButton, recordView, rvMessages);
                                            final ConstraintLayout root = (ConstraintLayout) this.getBinding().root;
                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        final String resourceName = inflate.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // SocketHolder.instance is not cleared here, so the next open reuses this same client and
        // calls connect on it again.
        final SocketHolder s = this.socket;
        if (s != null) {
            final Socket d = s.socket;
            if (d != null) {
                d.disconnect();
                // The socket outlives this screen: its handlers, which hold this screen, go with it.
                d.off();
            }
        }
    }

    @Override
    public final void onViewCreatedCallback(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Shared flag in ChatState, set as soon as the view exists.
        ChatState.isChatOpen = Boolean.TRUE;
        // Both values come from local storage by key and are used only if the socket holder has to
        // be created.
        final String userId = this.getViewModel().getOrSaveDataToLocalUseCase.get("userid");
        final String userName = this.getViewModel().getOrSaveDataToLocalUseCase.get("user_name");
        // The first open creates the holder with that open's user id and name. Later opens reuse
        // it with the values stored then, so ids read on a later open are not applied.
        SocketHolder socket = SocketHolder.instance;
        if (socket == null) {
            socket = new SocketHolder(userId, userName);
            SocketHolder.instance = socket;
        }
        this.socket = socket;
        // A new recorder and player are made per view creation; a player from an earlier view is
        // not reused.
        final AudioRecorder audioRecorder = new AudioRecorder(16, false);
        this.mediaPlayer = new MediaPlayer();
        this.audioRecorder = audioRecorder;
        ((RecordView)this.getBinding().recordView).setLessThanSecondAllowed(false);
        ((RecordView)this.getBinding().recordView).setShimmerEffectEnabled(true);
        ((RecordView)this.getBinding().recordView).setTimeLimit(30000L);
        final FragmentChatBinding recordBinding = this.getBinding();
        // The record view reports its start, cancel and finish events to this listener, which is
        // given this fragment.
        final ChatRecordListener recordListener = new ChatRecordListener(2, this);
        ((RecordView)recordBinding.recordView).setOnRecordListener(recordListener);
        final FragmentChatBinding buttonBinding = this.getBinding();
        final RecordView recordView = (RecordView)this.getBinding().recordView;
        ((RecordButton)buttonBinding.recordButton).setRecordView(recordView);
        final FragmentChatBinding listBinding = this.getBinding();
        // LinearLayoutManager defaults to a vertical list from top to bottom.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireContext());
        ((RecyclerView)listBinding.rvMessages).setLayoutManager(layoutManager);
        // The adapter holds the ChatState.messages list itself, not a copy. Messages therefore
        // outlive this fragment, and changes to that list show up in the adapter once it is
        // notified.
        final ArrayList result = ChatState.messages;
        Intrinsics.checkNotNullParameter(result, "result");
        // Until the server's history comes, the list shows the stored chat log.
        if (result.isEmpty()) result.addAll(this.getViewModel().getChat());
        final ChatAdapter chatAdapter = new ChatAdapter();
        chatAdapter.items = result;
        // Item interactions in the list call back into this fragment.
        chatAdapter.listener = this;
        ((RecyclerView)this.getBinding().rvMessages).setAdapter(chatAdapter);
        final FragmentChatBinding mediaBinding = this.getBinding();
        // ChatClickListener takes this fragment and an index; index 0 is used for the multimedia
        // icon and 1 for the camera icon.
        final ChatClickListener multiMediaClickListener = new ChatClickListener(this, 0);
        ((ImageView)mediaBinding.imgMultiMedia).setOnClickListener(multiMediaClickListener);
        // Each handler is registered only when both the holder and its client exist. With no
        // client, the screen shows but receives nothing.
        // The client is shared by every open, so each event's handlers of an earlier open are
        // taken off (off) before this open's go on.
        final SocketHolder localSocket = this.socket;
        if (localSocket != null) {
            // The connect action is built even when the client is null; it is then never
            // registered.
            final ChatFragmentAction connectAction = new ChatFragmentAction(this, 0);
            final Emitter emitter = localSocket.socket;
            if (emitter != null) {
                emitter.off("connect").on("connect", new ChatCallback(connectAction, 0));
            }
        }
        final SocketHolder localSocket2 = this.socket;
        if (localSocket2 != null) {
            final Emitter emitter = localSocket2.socket;
            if (emitter != null) {
                // ChatStateListener is chosen by index: 0 for disconnect, 1 for connect_error, 2
                // for typing. These handlers are not given the fragment or the adapter.
                emitter.off("disconnect").on("disconnect", new ChatStateListener(0));
            }
        }
        final SocketHolder localSocket3 = this.socket;
        if (localSocket3 != null) {
            final Emitter emitter = localSocket3.socket;
            if (emitter != null) {
                emitter.off("connect_error").on("connect_error", new ChatStateListener(1));
            }
        }
        final SocketHolder localSocket4 = this.socket;
        if (localSocket4 != null) {
            // Message, history and preview handlers share the same adapter instance, and with it
            // the ChatState.messages list it holds.
            final ChatEventListener messageListener = new ChatEventListener(this, chatAdapter, 0);
            final Emitter emitter = localSocket4.socket;
            if (emitter != null) {
                emitter.off("eventMessage").on("eventMessage", new ChatCallback(messageListener, 2));
            }
        }
        final SocketHolder localSocket5 = this.socket;
        if (localSocket5 != null) {
            final Emitter emitter = localSocket5.socket;
            if (emitter != null) {
                emitter.off("eventTyping").on("eventTyping", new ChatStateListener(2));
            }
        }
        final SocketHolder localSocket6 = this.socket;
        if (localSocket6 != null) {
            final ChatEventListener historyListener = new ChatEventListener(this, chatAdapter, 1);
            final Emitter emitter = localSocket6.socket;
            if (emitter != null) {
                emitter.off("eventHistory").on("eventHistory", new ChatCallback(historyListener, 3));
            }
        }
        final SocketHolder localSocket7 = this.socket;
        if (localSocket7 != null) {
            final ChatEventListener previewListener = new ChatEventListener(this, chatAdapter, 2);
            final Emitter emitter = localSocket7.socket;
            if (emitter != null) {
                emitter.off("eventPreviewMedia").on("eventPreviewMedia", new ChatCallback(previewListener, 1));
            }
        }
        // Connects only once the handlers are on, so that no event (the history) goes unheard.
        final Socket connectSocket = socket.socket;
        // socket here is the same holder assigned to this.socket above, so this connects the
        // client the handlers were just put on.
        if (connectSocket != null) {
            connectSocket.connect();
        }
        final ConstraintLayout root = (ConstraintLayout) this.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        final EmojiEditText messageInput = (EmojiEditText) this.getBinding().etTextMsg;
        // The popup is anchored to the root layout and types into the message field; the emoji
        // icon's click handler is given the popup.
        final EmojiPopup emojiPopup = new EmojiPopup(root, messageInput);
        final FragmentChatBinding emojiBinding = this.getBinding();
        final ClickListener emojiClickListener = new ClickListener(2, emojiPopup);
        ((ImageView)emojiBinding.imgEmoji).setOnClickListener(emojiClickListener);
        final FragmentChatBinding cameraBinding = this.getBinding();
        final ChatClickListener cameraClickListener = new ChatClickListener(this, 1);
        ((ImageView)cameraBinding.imgCamera).setOnClickListener(cameraClickListener);
        final LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        final PickerOptions pickerOptions = new PickerOptions();
        // The controller is configured for one image at a time, with camera capture allowed and no
        // cropping. It is launched from this fragment, not an activity, and leaves both the result
        // and cancel callbacks unset.
        final ChatController chatController = new ChatController();
        chatController.activity = null;
        chatController.fragment = this;
        chatController.scope = lifecycleScope;
        chatController.options = pickerOptions;
        chatController.resultCallback = null;
        chatController.cancelCallback = null;
        chatController.allowCamera = true;
        chatController.allowMultiple = false;
        chatController.allowCrop = false;
        chatController.listener = this;
        // Each view creation starts the picker from a fresh PickerState.
        chatController.state = new PickerState();
        this.chatController = chatController;
        // The registration must stay in this view-creation path or earlier, because AndroidX
        // throws when a fragment registers for a result once it is past its created state.
        final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // The picker's activity result is delivered to ImagePickerResultCallback, which gets both the
        // controller and this fragment.
        chatController.launcher = this.registerForActivityResult(contract, new ImagePickerResultCallback(chatController, 17, this));
        final FragmentChatBinding inputBinding = this.getBinding();
        // The text watcher is added last, after every other control is wired.
        final ChatTextWatcher textWatcher = new ChatTextWatcher(0, this);
        ((EmojiEditText)inputBinding.etTextMsg).addTextChangedListener(textWatcher);
    }

    /**
     * Throws if called before onCreateViewCallback has created the binding.
     */
    public final FragmentChatBinding getBinding() {
        final FragmentChatBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /**
     * The first call builds the EnquiryViewModel in this fragment's ViewModelStore. Later calls,
     * including on a later view of the same fragment, return that same instance.
     */
    public final EnquiryViewModel getViewModel() {
        return (EnquiryViewModel)this.viewModel.getValue();
    }

    /**
     * Plays a voice note's content (base64) with the screen's MediaPlayer, from a file in the cache
     * folder. A note that cannot be played is only logged.
     */
    public final void playVoiceNote(final String base64) {
        // A fixed file name is used, so each call overwrites the previous note's file.
        final File file = new File(this.requireContext().getCacheDir(), "voice_preview.m4a");
        try {
            // Malformed base64 makes Base64.decode throw IllegalArgumentException; it is a
            // RuntimeException, so it is logged like an I/O failure.
            Files.write(file.toPath(), Base64.decode(base64, Base64.DEFAULT));
            // reset returns the player to its idle state, so setDataSource is allowed whatever
            // state the last note left it in.
            this.mediaPlayer.reset();
            this.mediaPlayer.setDataSource(file.getAbsolutePath());
            this.mediaPlayer.prepare();
            // prepare is synchronous, so start runs only once the file has been loaded.
            this.mediaPlayer.start();
        } catch (final IOException | RuntimeException e) {
            Log.w("ChatFragment", "voice note not played", e);
        }
    }

    /**
     * Emits {"id": mediaId} as "eventMedia". It does nothing when the holder or its client is null
     * and, unlike sendMessage, does not check that the client is connected.
     */
    public final void sendMedia(final String mediaId) {
        final SocketHolder s2 = this.socket;
        if (s2 != null) {
            final JSONObject payload = new JSONObject();
            try {
            // With a null mediaId the payload has no "id" key, because JSONObject.put removes a
            // name given a null value.
            payload.put("id", mediaId);
            } catch (final JSONException e) {
                throw new IllegalArgumentException(e);
            }
            final Socket d = s2.socket;
            if (d != null) {
                d.emit("eventMedia", payload);
            }
        }
    }

    /**
     * The message is sent only if the input field or s is non-empty and the client is connected
     * set. Both failure cases show the same field error and leave the typed text in place.
     */
    public final void sendMessage(final String s, final String s2, final String s3) {
        Intrinsics.checkNotNullParameter(s, "message");
        Intrinsics.checkNotNullParameter(s2, "imageName");
        Intrinsics.checkNotNullParameter(s3, "base64");
        final CharSequence text = ((EmojiEditText)this.getBinding().etTextMsg).getText();
        // Either source of text is enough to pass. Example: an empty field with s equal to "photo"
        // passes, while an empty field with an empty s shows the error.
        if (text != null && text.length() > 0 || s.length() > 0) {
            final SocketHolder localSocket = this.socket;
            if (localSocket != null) {
                final Socket d3 = localSocket.socket;
                if (d3 != null && d3.connected()) {
                    final SocketHolder localSocket2 = this.socket;
                    if (localSocket2 != null) {
                        final String message = String.valueOf(((EmojiEditText)this.getBinding().etTextMsg).getText());
                        // Field text wins over s. A field of "hi" with s of "photo" sends "hi"; an
                        // empty field sends "photo".
                        final String s4 = message.length() != 0 ? message : s;
                        final JSONObject payload = new JSONObject();
                        try {
                        // The holder's stored user id fills both user_id and user_from; user_to is
                        // always the constant 1.
                        final String userId = (String) localSocket2.userId;
                        payload.put("user_id", userId);
                        payload.put("user_from", userId);
                        payload.put("username", (String) localSocket2.userName);
                        payload.put("user_to", 1);
                        payload.put("message", s4);
                        // image and base64 are sent exactly as given; empty strings are allowed
                        // because only nulls are rejected above.
                        payload.put("image", s2);
                        payload.put("base64", s3);
                        } catch (final JSONException e) {
                            throw new IllegalArgumentException(e);
                        }
                        final Socket d2 = localSocket2.socket;
                        if (d2 != null) {
                            d2.emit("eventMessage", payload);
                        }
                    }
                    // The field is cleared after a send, including when the text sent came from s
                    // rather than the field.
                    final Editable text3 = ((EmojiEditText)this.getBinding().etTextMsg).getText();
                    if (text3 != null) {
                        text3.clear();
                    }
                    // This return is the only way the method avoids the field error below.
                    return;
                }
            }
            ((EmojiEditText)this.getBinding().etTextMsg).setError("Please enter the message");
        } else {
            ((EmojiEditText)this.getBinding().etTextMsg).setError("Please enter the message");
        }
    }
}
