/*
 * Implements ViewBinding directly and can be created only through inflate, since the constructor
 * is private. inflate uses no parent and does not attach, so the caller must set the returned root
 * as content itself. The layout's root must be a NestedScrollView, or the cast throws. The
 * constructor resolves each child view once by id, and getRoot returns that same root.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selnevo.kalyan.online.R;

/** View binding of layout activity_enter_otp (EnterOtpChangePasswordActivity): four OTP digit boxes and their buttons. */
public final class ActivityEnterOtpBinding implements ViewBinding {
    public final NestedScrollView root;
    public final MaterialButton backButton;
    public final TextInputEditText firstDigit;
    public final TextInputEditText secondDigit;
    public final TextInputEditText thirdDigit;
    public final TextInputEditText fourthDigit;
    public final MaterialButton submitButton;
    public final MaterialButton resendButton;
    /** The progress overlay, shown while a new OTP is asked for. */
    public final FrameLayout progressLayout;

    private ActivityEnterOtpBinding(NestedScrollView root) {
        this.root = root;
        backButton = root.findViewById(R.id.backButton);
        firstDigit = root.findViewById(R.id.firstDigit);
        secondDigit = root.findViewById(R.id.secondDigit);
        thirdDigit = root.findViewById(R.id.thirdDigit);
        fourthDigit = root.findViewById(R.id.fourthDigit);
        submitButton = root.findViewById(R.id.submitButton);
        resendButton = root.findViewById(R.id.resendButton);
        progressLayout = root.findViewById(R.id.progressLayout);
    }

    public static ActivityEnterOtpBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent drops the root element's layout_ attributes, because there
        // is no parent to build layout parameters from.
        return new ActivityEnterOtpBinding((NestedScrollView) inflater.inflate(R.layout.activity_enter_otp, null, false));
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }
}
