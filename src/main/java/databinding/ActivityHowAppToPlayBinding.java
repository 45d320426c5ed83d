/*
 * Finds the how-to-play screen's back image, home text, video link text and web view on an
 * inflated root, then registers the binding with that root.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.selnevo.kalyan.online.R;

/**
 * Binding of layout activity_how_app_to_play. How-to-play screen (HowToPlayActivity; ResponseHandler kind 20).
 */
public class ActivityHowAppToPlayBinding extends BaseDataBinding {
    public final AppCompatImageView backButton;
    public final TextView homeButton;
    public final TextView videoLink;
    public final WebView webView;

    /**
     * Each lookup returns null when its id is missing from the layout, so a field can be null
     * rather than the constructor failing.
     */
    public ActivityHowAppToPlayBinding(View root) {
        super(root);
        backButton = root.findViewById(R.id.backButton);
        homeButton = root.findViewById(R.id.homeButton);
        videoLink = root.findViewById(R.id.videoLink);
        webView = root.findViewById(R.id.webView);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
