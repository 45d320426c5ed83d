/*
 * Finds the amount input, pay button and message text on an inflated activity_upi_payment root,
 * then registers the binding and queues an empty rebind.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selnevo.kalyan.online.R;

/** Binding of layout activity_upi_payment: the amount, the pay button and the message. */
public class ActivityUpiPaymentBinding extends BaseDataBinding {
    public final EditText amountInput;
    public final Button payButton;
    public final TextView messageText;

    public ActivityUpiPaymentBinding(View root) {
        super(root);
        amountInput = root.findViewById(R.id.amountInput);
        // Button is a broad type, so any subclass at this id, a MaterialButton among them, passes
        // the cast.
        payButton = root.findViewById(R.id.payButton);
        messageText = root.findViewById(R.id.messageText);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
