/*
 * Handles the terms screen's two clicks by kind; any other kind throws IllegalStateException when
 * clicked.
 */
package rules;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selnevo.kalyan.online.presentation.feature.rules.Terms;

/**
 * Terms' clicks. Kind 0: the contact row opens a WhatsApp chat with the shown number. Kind 1: the
 * back arrow closes the screen.
 */
public final class TermsClickListener implements View.OnClickListener {
    public final Terms activity;
    public final int kind;

    public TermsClickListener(Terms activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // The stored number is appended after a fixed prefix with no formatting. The
                // resulting link goes to whatever app handles ACTION_VIEW for it.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/91" + activity.whatsUpNumber)));
                return;
            case 1:
                activity.finish();
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
