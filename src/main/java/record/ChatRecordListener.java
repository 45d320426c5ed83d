/*
 * Drives a voice note through the record view's callbacks. onStart creates a fresh cache file and
 * starts the fragment's recorder. Cancel and too-short only stop the recording. Finish stops it,
 * reads the whole file and sends it through the fragment. The fragment's recordFile field carries
 * the file from start to finish.
 */
package record;

import android.util.Base64;
import android.util.Log;

import com.devlomi.record_view.OnRecordListener;
import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import soup.neumorphism.NeumorphCardView;

/**
 * Kind 2: ChatFragment's voice notes. Recording starts (into the cache folder, the message bar
 * hidden) when the record button is held; on release the note is sent as a chat message with its
 * content (base64); a cancelled or too-short note is deleted.
 */
public final class ChatRecordListener implements OnRecordListener {
    public final int kind;
    public final ChatFragment fragment;

    public ChatRecordListener(int kind, ChatFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        // The millisecond timestamp gives each note its own name, so a new note does not overwrite
        // the previous note's file.
        fragment.recordFile = new File(fragment.requireContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".m4a");
        fragment.getBinding().attachBtn.setVisibility(NeumorphCardView.GONE);
        try {
            fragment.audioRecorder.start(fragment.recordFile);
        } catch (IOException | RuntimeException e) {
            Log.w("ChatFragment", "voice note not recorded", e);
        }
    }

    @Override
    public void onCancel() {
        ChatFragment.stopRecording(fragment, true);
    }

    @Override
    public void onFinish(long recordTime, boolean limitReached) {
        ChatFragment.stopRecording(fragment, false);
        File file = fragment.recordFile;
        try {
            // The file is read whole into memory and encoded without line breaks. Its name is
            // passed as both of sendMessage's first two arguments.
            String base64 = Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP);
            fragment.sendMessage(file.getName(), file.getName(), base64);
        } catch (IOException e) {
            Log.w("ChatFragment", "voice note not sent", e);
        }
    }

    @Override
    public void onLessThanSecond() {
        ChatFragment.stopRecording(fragment, true);
    }
}
