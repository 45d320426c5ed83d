/*
 * STAND-IN for the chat image picker's controller (picker.ChatController), a library no registry
 * here serves. It is not that library: it keeps the fields the chat screen sets, opens the
 * system gallery or camera through the screen's activity-result launcher, and reads the picked
 * image back from the result. No cropping, no multi-select screen of its own.
 */
package picker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlinx.coroutines.CoroutineScope;

import pickeroptions.PickerOptions;
import pickerstate.PickerState;

public final class ChatController {
    public Activity activity;
    public Fragment fragment;
    public CoroutineScope scope;
    public PickerOptions options;
    public Object resultCallback;
    public Object cancelCallback;
    public boolean allowCamera;
    public boolean allowMultiple;
    public boolean allowCrop;
    public Object listener;
    public PickerState state;
    public ActivityResultLauncher<Intent> launcher;

    /** Opens the camera (when allowed and asked for) or the gallery. */
    public void pick(boolean camera) {
        Intent intent;
        if (camera && allowCamera) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        }
        launcher.launch(intent);
    }

    /** The picked image's bytes (a gallery Uri's content or the camera's picture), or null. */
    public byte[] pickedImage(Context context, ActivityResult result) throws IOException {
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null) return null;
        Uri uri = data.getData();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (uri != null) {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) return null;
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
        } else if (data.getParcelableExtra("data") instanceof Bitmap) {
            ((Bitmap) data.getParcelableExtra("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } else {
            return null;
        }
        return out.toByteArray();
    }
}
