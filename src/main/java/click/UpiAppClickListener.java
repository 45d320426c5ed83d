/*
 * Starts the payment screen from an app card after writing that card's code into the given Intent.
 */
package click;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * A UPI app card of UpiContainerActivity: puts the chosen app's code (0 Google Pay, 1 PhonePe,
 * 2 Paytm) into the payment screen's Intent under "upi_app" and starts it.
 */
public final class UpiAppClickListener implements View.OnClickListener {
    public final Intent intent;
    public final Activity activity;
    public final int code;

    public UpiAppClickListener(Intent intent, Activity activity, int code) {
        this.intent = intent;
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        // putExtra replaces any earlier value under upi_app, so when cards share one Intent the
        // last tapped code is the one sent.
        intent.putExtra("upi_app", code);
        activity.startActivity(intent);
    }
}
