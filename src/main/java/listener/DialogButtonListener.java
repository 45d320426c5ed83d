/*
 * Handles the version dialog's two buttons. The three untyped fields are cast according to kind,
 * so each constructor call must pass them in the order its kind expects, or onClick throws
 * ClassCastException.
 */
package listener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selnevo.kalyan.online.data.model.response_body.VersionDetail;

/**
 * The version dialog's buttons. Kind 2 (dialog, activity, intent): go on to the chosen screen.
 * Kind 3 (activity, version, dialog): open the update link.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DialogButtonListener(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 2 dismisses the dialog, starts the next screen and then finishes the current
        // activity, so back does not return to it.
        if (kind == 2) {
            Activity activity = (Activity) second;
            ((Dialog) first).dismiss();
            activity.startActivity((Intent) third);
            activity.finish();
        } else {
            Activity activity = (Activity) first;
            ((Dialog) third).dismiss();
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((VersionDetail) second).getLink())));
        }
    }
}
