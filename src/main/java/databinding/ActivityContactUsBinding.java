/*
 * Finds the two phone number views and the WhatsApp view by id once, when constructed.
 * findViewById returns null for an id the layout lacks, so a field can be null. The root's tag is
 * then cleared before setRootTag and invalidateAll.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import com.selnevo.kalyan.online.R;

/**
 * Binding of layout activity_contact_us. Contact screen (ContactusActivity; ResponseHandler fills the numbers).
 */
public class ActivityContactUsBinding extends BaseDataBinding {
    public final TextView mobile1View;
    public final TextView mobile2View;
    public final TextView whatsappView;

    public ActivityContactUsBinding(View root) {
        super(root);
        mobile1View = root.findViewById(R.id.mobile1View);
        mobile2View = root.findViewById(R.id.mobile2View);
        whatsappView = root.findViewById(R.id.whatsappView);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
