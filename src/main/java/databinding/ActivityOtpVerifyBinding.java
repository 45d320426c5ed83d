/*
 * Inflates activity_otp_verify without a parent and finds its four code inputs, verify button and
 * progress overlay under the scroll-view root, for the caller to install as its content view.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selnevo.kalyan.online.R;

/** View binding of activity_otp_verify, the sign-up OTP screen (signup.OtpVerifyActivity). */
public final class ActivityOtpVerifyBinding {
    public final NestedScrollView root;
    public final TextInputEditText otpInput1;
    public final TextInputEditText otpInput2;
    public final TextInputEditText otpInput3;
    public final TextInputEditText otpInput4;
    public final MaterialButton verifyButton;
    public final FrameLayout progressLayout;

    private ActivityOtpVerifyBinding(NestedScrollView root) {
        this.root = root;
        otpInput1 = root.findViewById(R.id.otpInput1);
        otpInput2 = root.findViewById(R.id.otpInput2);
        otpInput3 = root.findViewById(R.id.otpInput3);
        otpInput4 = root.findViewById(R.id.otpInput4);
        verifyButton = root.findViewById(R.id.verifyButton);
        progressLayout = root.findViewById(R.id.progressLayout);
    }

    public static ActivityOtpVerifyBinding inflate(LayoutInflater inflater) {
        // The cast requires the layout's root element to be a NestedScrollView; any other root
        // throws ClassCastException. With a null parent, the root's layout_ attributes are
        // dropped.
        return new ActivityOtpVerifyBinding((NestedScrollView) inflater.inflate(R.layout.activity_otp_verify, null, false));
    }
}
