/*
 * Looks up the back image and four Material buttons by id once, when constructed; a layout without
 * one of these ids leaves that field null. The root's tag is then cleared, setRootTag is called on
 * it, and invalidateAll runs.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.selnevo.kalyan.online.R;

/**
 * Binding of layout activity_enquiry. Enquiry screen (EnquiryActivity).
 */
public class ActivityEnquiryBinding extends BaseDataBinding {
    public final AppCompatImageView back;
    public final MaterialButton ybutton;
    public final MaterialButton blackbutton;
    public final MaterialButton redbutton;
    public final MaterialButton submit;

    public ActivityEnquiryBinding(View root) {
        super(root);
        back = root.findViewById(R.id.back);
        ybutton = root.findViewById(R.id.ybutton);
        blackbutton = root.findViewById(R.id.blackbutton);
        redbutton = root.findViewById(R.id.redbutton);
        submit = root.findViewById(R.id.submit);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
