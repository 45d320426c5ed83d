/*
 * Finds the profile screen's name, mobile, email and wallet texts and the email row on an inflated
 * root; the base class provides the binding lifecycle, which does no work.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnevo.kalyan.online.R;

/**
 * Binding of layout activity_profile. Profile screen (ProfileActivity; ResponseHandler kind 19).
 */
public class ActivityProfileBinding extends BaseDataBinding {
    public final TextView nameText;
    public final TextView mobileText;
    public final LinearLayout emailLayout;
    public final TextView emailText;
    public final TextView walletText;

    public ActivityProfileBinding(View root) {
        super(root);
        nameText = root.findViewById(R.id.nameText);
        mobileText = root.findViewById(R.id.mobileText);
        // findViewById yields null for an id that is absent from the layout, so any of these
        // fields may be null.
        emailLayout = root.findViewById(R.id.emailLayout);
        emailText = root.findViewById(R.id.emailText);
        walletText = root.findViewById(R.id.walletText);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
