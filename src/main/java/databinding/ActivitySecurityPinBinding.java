/*
 * Finds the security PIN screen's views on an inflated root: the back image, the contact number
 * text, the code view, ten key texts, the submit text and the delete image. It then registers the
 * binding on root and queues an empty rebind.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.util.PFCodeView;

/**
 * Binding of layout activity_security_pin. Security PIN screen (SecurityPinActivity).
 */
public class ActivitySecurityPinBinding extends BaseDataBinding {
    public final AppCompatImageView backButton;
    public final TextView whatsAppNumberText;
    /** The PIN dots, a com.selnevo.kalyan.online.util.PFCodeView in the layout (the same view the screen looks up as R.id.pinCodeView). */
    public final PFCodeView codeView;
    public final TextView keyButton1;
    public final TextView keyButton2;
    public final TextView keyButton3;
    public final TextView keyButton4;
    public final TextView keyButton5;
    public final TextView keyButton6;
    public final TextView keyButton7;
    public final TextView keyButton8;
    public final TextView keyButton9;
    /** Key 0 */
    public final TextView keyButton10;
    public final TextView submitButton;
    public final AppCompatImageView deleteButton;

    public ActivitySecurityPinBinding(View root) {
        super(root);
        backButton = root.findViewById(R.id.backButton);
        whatsAppNumberText = root.findViewById(R.id.whatsAppNumberText);
        // The field name and the id differ here. The assignment casts the found view to
        // PFCodeView, so a view of another type at pinCodeView throws ClassCastException.
        codeView = root.findViewById(R.id.pinCodeView);
        keyButton1 = root.findViewById(R.id.keyButton1);
        keyButton2 = root.findViewById(R.id.keyButton2);
        keyButton3 = root.findViewById(R.id.keyButton3);
        keyButton4 = root.findViewById(R.id.keyButton4);
        keyButton5 = root.findViewById(R.id.keyButton5);
        keyButton6 = root.findViewById(R.id.keyButton6);
        keyButton7 = root.findViewById(R.id.keyButton7);
        keyButton8 = root.findViewById(R.id.keyButton8);
        keyButton9 = root.findViewById(R.id.keyButton9);
        keyButton10 = root.findViewById(R.id.keyButton10);
        submitButton = root.findViewById(R.id.submitButton);
        deleteButton = root.findViewById(R.id.deleteButton);
        // Clears the plain tag, then attaches this binding to root. invalidateAll sets mDirtyFlags
        // to 1 and requests a rebind whose executeBindings only resets it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
