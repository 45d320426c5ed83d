/*
 * Inflates activity_sign_up without a parent and finds its back image, the inputs etName,
 * etMobile, etPassword and etMpin, the sign-up button and the progress overlay; the caller sets
 * the detached root as its content.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selnevo.kalyan.online.R;

/** View binding of activity_sign_up, the sign-up form of SignUpActivity. */
public final class ActivitySignUpBinding {
    /**
     * Typed as View, so any root element works; unlike ActivityOtpVerifyBinding, no cast here can
     * fail.
     */
    public final View root;
    public final AppCompatImageView backButton;
    public final TextInputEditText etName;
    public final TextInputEditText etMobile;
    public final TextInputEditText etPassword;
    public final TextInputEditText etMpin;
    public final MaterialButton signUpButton;
    public final FrameLayout progressLayout;

    private ActivitySignUpBinding(View root) {
        this.root = root;
        backButton = root.findViewById(R.id.backButton);
        etName = root.findViewById(R.id.etName);
        etMobile = root.findViewById(R.id.etMobile);
        etPassword = root.findViewById(R.id.etPassword);
        etMpin = root.findViewById(R.id.etMpin);
        signUpButton = root.findViewById(R.id.signUpButton);
        progressLayout = root.findViewById(R.id.progressLayout);
    }

    public static ActivitySignUpBinding inflate(LayoutInflater inflater) {
        // Passing false for attachToRoot returns the inflated root itself.
        return new ActivitySignUpBinding(inflater.inflate(R.layout.activity_sign_up, null, false));
    }
}
