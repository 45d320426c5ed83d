package com.selnevo.kalyan.online.presentation.feature.chat;

import A2.g_2;

import Cb.ViewModelLazy;
import Cb.n_2;

import Fa.q_2;
import Fa.t_2;

import Ta.d_2;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.B_2;
import androidx.lifecycle.u_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import audio.AudioRecorder;

import binding.FragmentChatBinding;

import callbacks.WebRefreshListener;

import chatsocket.SocketHolder;

import chatui.ChatAdapter;
import chatui.ChatCallback;
import chatui.ChatClickListener;
import chatui.ChatEventListener;
import chatui.ChatFragmentAction;
import chatui.ChatLifecycleListener;
import chatui.ChatStateListener;
import chatui.ChatStateObserver;
import chatui.ChatTextWatcher;
import chatui.SettingsUseCase;

import clicks.ClickListener;

import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.presentation.feature.enquiry.EnquiryViewModel;
import com.vanniktech.emoji.EmojiEditText;

import hb.Intrinsics;
import hb.Reflection;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import la.a_2;

import picker.ChatController;

import pickeroptions.PickerOptions;

import pickerstate.PickerState;

import rb.E_2;
import rb.m0_2;
import rb.w_2;

import record.ChatRecordListener;

import soup.neumorphism.NeumorphCardView;

import utils.SnackbarUtils;

/**
 * Chat screen that talks to the server through a shared socket holder. It binds its views,
 * registers the socket event handlers, records voice clips, picks media and sends messages.
 */
public final class ChatFragment extends SettingsUseCase {

    public SocketHolder socket;
    public AudioRecorder audioRecorder;
    public File recordFile;
    public ChatController chatController;
    public FragmentChatBinding binding;
    public final ViewModelLazy viewModel;

    /**
     * The view model is built lazily on first getViewModel call. Its store, extras and factory all
     * come from the same lazily produced owner, so they resolve against one owner instance.
     */
    public ChatFragment() {
        final ChatFragmentAction ownerProducer = new ChatFragmentAction(this, 1);
        final d_2 owner = a_2.p(new n_2(2, ownerProducer));
        final hb.d_2 viewModelClass = Reflection.a(EnquiryViewModel.class);
        final ChatStateObserver storeProducer = new ChatStateObserver(0, owner);
        final ChatStateObserver extrasProducer = new ChatStateObserver(1, owner);
        final ChatLifecycleListener factoryProducer = new ChatLifecycleListener(this, 0, owner);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * The attach button is shown again even if stopping fails. A failed stop or release is only
     * printed, and in that case recorder stays set. recordFile must already be assigned or this
     * throws. The file is removed only when deleteFile is true.
     */
    public static final void stopRecording(final ChatFragment chatFragment, final boolean deleteFile) {
        ((NeumorphCardView) chatFragment.getBinding().attachBtn).setVisibility(0);
        final AudioRecorder audioRecorder = chatFragment.audioRecorder;
        if (audioRecorder == null) {
            Intrinsics.j("audioRecorder");
            throw null;
        }
        try {
            final MediaRecorder recorder = (MediaRecorder) audioRecorder.recorder;
            // MediaRecorder.stop throws when no valid audio was captured, so this call must stay
            // inside the try.
            Intrinsics.b(recorder);
            recorder.stop();
            final MediaRecorder releasedRecorder = (MediaRecorder) audioRecorder.recorder;
            Intrinsics.b(releasedRecorder);
            releasedRecorder.release();
            audioRecorder.recorder = null;
        } catch (final Exception exception) {
            exception.printStackTrace();
        }
        final File recordFile = chatFragment.recordFile;
        if (recordFile == null) {
            Intrinsics.j("recordFile");
            throw null;
        }
        if (deleteFile) {
            recordFile.delete();
        }
    }

    @Override
    public final View C(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.e(layoutInflater, "inflater");
        final View inflate = layoutInflater.inflate(R.layout.fragment_chat, viewGroup, false);
        int n = R.id.attachBtn;
        final NeumorphCardView attachBtn = (NeumorphCardView) a_2.h(inflate, R.id.attachBtn);
        if (attachBtn != null) {
            n = R.id.etTextMsg;
            final EmojiEditText etTextMsg = (EmojiEditText) a_2.h(inflate, R.id.etTextMsg);
            if (etTextMsg != null) {
                n = R.id.imgCamera;
                final ImageView imgCamera = (ImageView) a_2.h(inflate, R.id.imgCamera);
                if (imgCamera != null) {
                    n = R.id.imgEmoji;
                    final ImageView imgEmoji = (ImageView) a_2.h(inflate, R.id.imgEmoji);
                    if (imgEmoji != null) {
                        n = R.id.imgMultiMedia;
                        final ImageView imgMultiMedia = (ImageView) a_2.h(inflate, R.id.imgMultiMedia);
                        if (imgMultiMedia != null) {
                            n = R.id.linearLayout;
                            if ((LinearLayout) a_2.h(inflate, R.id.linearLayout) != null) {
                                n = R.id.recordButton;
                                final RecordButton recordButton = (RecordButton) a_2.h(inflate, R.id.recordButton);
                                if (recordButton != null) {
                                    n = R.id.recordView;
                                    final RecordView recordView = (RecordView) a_2.h(inflate, R.id.recordView);
                                    if (recordView != null) {
                                        n = R.id.rvMessages;
                                        final RecyclerView rvMessages = (RecyclerView) a_2.h(inflate, R.id.rvMessages);
                                        if (rvMessages != null) {
                                            this.binding = new FragmentChatBinding((ConstraintLayout)inflate, attachBtn, etTextMsg, imgCamera, imgEmoji, imgMultiMedia, recordButton, recordView, rvMessages);
                                            final ConstraintLayout root = (ConstraintLayout) this.getBinding().root;
                                            Intrinsics.d(root, "getRoot(...)");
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
    public final void D() {
        a0 = true;
        final SocketHolder s = this.socket;
        if (s != null) {
            final t_2 d = (t_2) s.socket;
            if (d != null) {
                Oa.a_2.a(new q_2(d, 1));
            }
        }
    }

    @Override
    public final void N(final View view) {
        Intrinsics.e(view, "view");
        // Global flag, set whenever the chat view is created.
        SnackbarUtils.isChatOpen = Boolean.TRUE;
        final String userId = this.getViewModel().preferences.getString("userid");
        final String userName = this.getViewModel().preferences.getString("user_name");
        // One SocketHolder is shared by every instance of this screen. It is built once, with the
        // user id and name read at that first open, and later opens reuse it unchanged.
        SocketHolder socket = SocketHolder.instance;
        if (socket == null) {
            socket = new SocketHolder(userId, userName);
            SocketHolder.instance = socket;
        }
        this.socket = socket;
        final t_2 connectSocket = (t_2) socket.socket;
        if (connectSocket != null) {
            Oa.a_2.a(new q_2(connectSocket, 0));
        }
        final AudioRecorder audioRecorder = new AudioRecorder(16, false);
        new MediaPlayer();
        this.audioRecorder = audioRecorder;
        ((RecordView)this.getBinding().recordView).setLessThanSecondAllowed(false);
        ((RecordView)this.getBinding().recordView).setShimmerEffectEnabled(true);
        ((RecordView)this.getBinding().recordView).setTimeLimit(30000L);
        final FragmentChatBinding recordBinding = this.getBinding();
        final ChatRecordListener recordListener = new ChatRecordListener(2, this);
        ((RecordView)recordBinding.recordView).setOnRecordListener(recordListener);
        final FragmentChatBinding buttonBinding = this.getBinding();
        final RecordView recordView = (RecordView)this.getBinding().recordView;
        ((RecordButton)buttonBinding.recordButton).setRecordView(recordView);
        final FragmentChatBinding listBinding = this.getBinding();
        this.T();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        ((RecyclerView)listBinding.rvMessages).setLayoutManager(layoutManager);
        // The adapter holds the SnackbarUtils.messages list itself, not a copy. Messages therefore
        // outlive this fragment, and changes to that list show up in the adapter once it is
        // notified.
        final ArrayList result = SnackbarUtils.messages;
        Intrinsics.e(result, "result");
        final ChatAdapter chatAdapter = new ChatAdapter();
        chatAdapter.items = result;
        chatAdapter.listener = this;
        ((RecyclerView)this.getBinding().rvMessages).setAdapter(chatAdapter);
        final FragmentChatBinding mediaBinding = this.getBinding();
        final ChatClickListener multiMediaClickListener = new ChatClickListener(this, 0);
        ((ImageView)mediaBinding.imgMultiMedia).setOnClickListener(multiMediaClickListener);
        // Each handler is registered only when both the holder and its client exist. With no
        // client, the screen shows but receives nothing.
        final SocketHolder localSocket = this.socket;
        if (localSocket != null) {
            final ChatFragmentAction connectAction = new ChatFragmentAction(this, 0);
            final g_2 emitter = (t_2) localSocket.socket;
            if (emitter != null) {
                emitter.v("connect", new ChatCallback(connectAction, 0));
            }
        }
        final SocketHolder localSocket2 = this.socket;
        if (localSocket2 != null) {
            final g_2 emitter = (t_2) localSocket2.socket;
            if (emitter != null) {
                emitter.v("disconnect", new ChatStateListener(0));
            }
        }
        final SocketHolder localSocket3 = this.socket;
        if (localSocket3 != null) {
            final g_2 emitter = (t_2) localSocket3.socket;
            if (emitter != null) {
                emitter.v("connect_error", new ChatStateListener(1));
            }
        }
        final SocketHolder localSocket4 = this.socket;
        if (localSocket4 != null) {
            // Incoming message, history and preview-media events are routed to this adapter.
            // Disconnect, connect_error and typing events use listeners that hold no fragment
            // reference.
            final ChatEventListener messageListener = new ChatEventListener(this, chatAdapter, 0);
            final g_2 emitter = (t_2) localSocket4.socket;
            if (emitter != null) {
                emitter.v("eventMessage", new ChatCallback(messageListener, 2));
            }
        }
        final SocketHolder localSocket5 = this.socket;
        if (localSocket5 != null) {
            final g_2 emitter = (t_2) localSocket5.socket;
            if (emitter != null) {
                emitter.v("eventTyping", new ChatStateListener(2));
            }
        }
        final SocketHolder localSocket6 = this.socket;
        if (localSocket6 != null) {
            final ChatEventListener historyListener = new ChatEventListener(this, chatAdapter, 1);
            final g_2 emitter = (t_2) localSocket6.socket;
            if (emitter != null) {
                emitter.v("eventHistory", new ChatCallback(historyListener, 3));
            }
        }
        final SocketHolder localSocket7 = this.socket;
        if (localSocket7 != null) {
            final ChatEventListener previewListener = new ChatEventListener(this, chatAdapter, 2);
            final g_2 emitter = (t_2) localSocket7.socket;
            if (emitter != null) {
                emitter.v("eventPreviewMedia", new ChatCallback(previewListener, 1));
            }
        }
        final ConstraintLayout root = (ConstraintLayout) this.getBinding().root;
        Intrinsics.d(root, "getRoot(...)");
        final EmojiEditText messageInput = (EmojiEditText) this.getBinding().etTextMsg;
        // The emoji popup is anchored to the root view and writes into the message field. The
        // emoji icon toggles it.
        final G9.k emojiPopup = new G9.k(root, messageInput);
        final FragmentChatBinding emojiBinding = this.getBinding();
        final ClickListener emojiClickListener = new ClickListener(2, emojiPopup);
        ((ImageView)emojiBinding.imgEmoji).setOnClickListener(emojiClickListener);
        final FragmentChatBinding cameraBinding = this.getBinding();
        final ChatClickListener cameraClickListener = new ChatClickListener(this, 1);
        ((ImageView)cameraBinding.imgCamera).setOnClickListener(cameraClickListener);
        final B_2 l0 = this.l0;
        Intrinsics.e(l0, "<this>");
        u_2 lifecycleScope;
        // Reuse the lifecycle's cached coroutine scope, or create, cache and register a new one
        outer:
        while (true) {
            final AtomicReference scopeReference = l0.a;
            lifecycleScope = (u_2) scopeReference.get();
            if (lifecycleScope != null) {
                break;
            }
            final m0_2 job = new m0_2(null);
            final yb.e_2 dispatcher = E_2.a;
            final Ya.i_2 context = a_2.t(job, ((sb.e_2) wb.n_2.a).f);
            lifecycleScope = new u_2(l0, context);
            do {
                // Only the caller whose compare-and-set succeeds launches the registration
                // coroutine. So the scope is registered once even if two callers race.
                if (scopeReference.compareAndSet(null, lifecycleScope)) {
                    final yb.e_2 launchDispatcher = E_2.a;
                    w_2.m(lifecycleScope, ((sb.e_2) wb.n_2.a).f, new androidx.lifecycle.t_2(lifecycleScope, null), 2);
                    break outer;
                }
            } while (scopeReference.get() == null);
        }
        final PickerOptions pickerOptions = new PickerOptions();
        final ChatController chatController = new ChatController();
        // The controller is hosted by this fragment, so activity stays null. It allows single
        // picks with the camera and without cropping.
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
        chatController.state = new PickerState();
        this.chatController = chatController;
        final h.d_2 contract = new h.d_2(0);
        // The picker's activity result is delivered to WebRefreshListener, which gets both the
        // controller and this fragment.
        chatController.launcher = this.Q(new WebRefreshListener(chatController, 17, this), contract);
        final FragmentChatBinding inputBinding = this.getBinding();
        final ChatTextWatcher textWatcher = new ChatTextWatcher(0, this);
        ((EmojiEditText)inputBinding.etTextMsg).addTextChangedListener(textWatcher);
    }

    /**
     * Throws if called before C has created the binding.
     */
    public final FragmentChatBinding getBinding() {
        final FragmentChatBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.j("binding");
            throw null;
        }
        return binding;
    }

    public final EnquiryViewModel getViewModel() {
        return (EnquiryViewModel)this.viewModel.getValue();
    }

    /**
     * Sends only the media id. It does nothing when there is no holder or no client, and the
     * caller gets no error.
     */
    public final void sendMedia(final String mediaId) {
        final SocketHolder s2 = this.socket;
        if (s2 != null) {
            final Tb.c_2 payload = new Tb.c_2();
            payload.put("id", mediaId);
            final t_2 d = (t_2) s2.socket;
            if (d != null) {
                d.j("eventMedia", payload);
            }
        }
    }

    /**
     * The message is sent only if the input field or s is non-empty and the client's c flag is
     * set. Both failure cases show the same field error and leave the typed text in place.
     */
    public final void sendMessage(final String s, final String s2, final String s3) {
        Intrinsics.e(s, "message");
        Intrinsics.e(s2, "imageName");
        Intrinsics.e(s3, "base64");
        final CharSequence text = ((EmojiEditText)this.getBinding().etTextMsg).getText();
        if (text != null && text.length() > 0 || s.length() > 0) {
            final SocketHolder localSocket = this.socket;
            if (localSocket != null) {
                final t_2 d3 = (t_2) localSocket.socket;
                if (d3 != null && d3.c) {
                    final SocketHolder localSocket2 = this.socket;
                    if (localSocket2 != null) {
                        final String message = String.valueOf(((EmojiEditText)this.getBinding().etTextMsg).getText());
                        // Typed text takes precedence over s. For example, a field holding "hi"
                        // with s "photo" sends "hi", and s is used only when the field is empty.
                        final String s4 = message.length() != 0 ? message : s;
                        final Tb.c_2 payload = new Tb.c_2();
                        final String userId = (String) localSocket2.userId;
                        payload.put("user_id", userId);
                        // The sender id fills both user_id and user_from. The recipient is always
                        // 1.
                        payload.put("user_from", userId);
                        payload.put("username", (String) localSocket2.userName);
                        payload.put("user_to", 1);
                        payload.put("message", s4);
                        payload.put("image", s2);
                        payload.put("base64", s3);
                        final t_2 d2 = (t_2) localSocket2.socket;
                        if (d2 != null) {
                            d2.j("eventMessage", payload);
                        }
                    }
                    // The field is cleared only after the emit path. Text typed while disconnected
                    // is kept.
                    final Editable text3 = ((EmojiEditText)this.getBinding().etTextMsg).getText();
                    if (text3 != null) {
                        text3.clear();
                    }
                    return;
                }
            }
            ((EmojiEditText)this.getBinding().etTextMsg).setError("Please enter the message");
        } else {
            ((EmojiEditText)this.getBinding().etTextMsg).setError("Please enter the message");
        }
    }
}
