/*
 * Resolves the form's seven views by id once, in the constructor, so each field stays fixed for
 * the binding's lifetime and is null if the layout lacks that id. The date is held as a plain
 * TextView, while digits and points are EditTexts. After the lookups, the root's tag is cleared,
 * setRootTag is called on it, and invalidateAll follows.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.selnevo.kalyan.online.R;

/**
 * Binding of layout activity_dashborad_form_app. The bet form of the twelve bet screens
 * (BetFormActivity; DispatchClickListener kind 1 reads the date).
 */
public class ActivityDashboradFormAppBinding extends BaseDataBinding {
    public final TextView dateInput;
    public final EditText digitInput;
    public final EditText pointsInput;
    public final RadioGroup sessionGroup;
    public final Button addButton;
    public final TextView betsText;
    public final Button submitButton;

    public ActivityDashboradFormAppBinding(View root) {
        super(root);
        dateInput = root.findViewById(R.id.dateInput);
        digitInput = root.findViewById(R.id.digitInput);
        pointsInput = root.findViewById(R.id.pointsInput);
        sessionGroup = root.findViewById(R.id.sessionGroup);
        addButton = root.findViewById(R.id.addButton);
        betsText = root.findViewById(R.id.betsText);
        submitButton = root.findViewById(R.id.submitButton);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
