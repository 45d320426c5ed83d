/*
 * Holds four views of the splash layout that the caller has already found and passes in. It does
 * no inflation or lookup and is not a ViewBinding, so it has no getRoot.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** View binding of activity_splash, with the views SplashActivity keeps. */
public final class ActivitySplashBinding {
    public final RelativeLayout rootView;
    public final LinearLayout contentLayout;
    public final ProgressBar progressBar;
    public final TextView textView;

    public ActivitySplashBinding(RelativeLayout rootView, LinearLayout contentLayout, ProgressBar progressBar,
            TextView textView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.textView = textView;
    }
}
