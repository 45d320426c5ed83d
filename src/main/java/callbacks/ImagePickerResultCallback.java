/*
 * Turns the image picker's result into a chat message: the controller reads the picked picture's
 * bytes, and when there are any the fragment sends them as Base64 text under a time-stamped file
 * name.
 */
package callbacks;

import android.util.Base64;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;

import java.io.IOException;

import picker.ChatController;

/** Kind 17: the image picker's result on ChatFragment; a picked picture is sent as a chat message. */
public final class ImagePickerResultCallback implements ActivityResultCallback<ActivityResult> {
    public final ChatController controller;
    public final int kind;
    public final ChatFragment fragment;

    public ImagePickerResultCallback(ChatController controller, int kind, ChatFragment fragment) {
        this.controller = controller;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        try {
            byte[] image = controller.pickedImage(fragment.requireContext(), result);
            if (image != null) {
                // The same name fills both name arguments; at 123456 ms it is "IMG_123456.jpg".
                // NO_WRAP keeps the Base64 text on one line.
                String name = "IMG_" + System.currentTimeMillis() + ".jpg";
                fragment.sendMessage(name, name, Base64.encodeToString(image, Base64.NO_WRAP));
            }
        } catch (IOException e) {
            // A read failure is only logged, and no message is sent.
            Log.w("ChatFragment", "picture not sent", e);
        }
    }
}
