/*
 * Holds the views of either password form. The caller finds them with the ids of whichever layout
 * it inflated, passes them in, and gets the ScrollView root back through getRoot. One binding type
 * thus serves both activities.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of the two password forms, activity_change_password (ChangePasswordActivity) and
 * activity_change_password_with_user_id (ChangePasswordWithUserIdActivity): the same views under
 * the same names; only the button's and the back image's ids differ.
 */
public final class ChangePasswordBinding implements ViewBinding {
    public final ScrollView root;
    public final MaterialButton button;
    public final TextInputEditText confirmPasswordInput;
    public final TextInputEditText newPasswordInput;
    public final TextInputEditText oldPasswordInput;
    /** The progress overlay, shown while a request is out. */
    public final FrameLayout progressLayout;
    public final AppCompatImageView imageView;

    /**
     * Three TextInputEditText parameters come in a row, in the order confirm, new, then old.
     * Swapping two of them still compiles but points the fields at the wrong inputs.
     */
    public ChangePasswordBinding(ScrollView root, MaterialButton button, TextInputEditText confirmPasswordInput,
            TextInputEditText newPasswordInput, TextInputEditText oldPasswordInput, FrameLayout progressLayout,
            AppCompatImageView imageView) {
        this.root = root;
        this.button = button;
        this.confirmPasswordInput = confirmPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.oldPasswordInput = oldPasswordInput;
        this.progressLayout = progressLayout;
        this.imageView = imageView;
    }

    /**
     * Typed as ScrollView, so callers can use the root without a cast.
     */
    @Override
    public ScrollView getRoot() {
        return root;
    }
}
