/*
 * Finds the web page screen's back image, pull-to-refresh container and web view on an inflated
 * root, then registers the binding.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnevo.kalyan.online.R;

/**
 * Binding of layout activity_web_view. Web page screen (WebViewActivity).
 */
public class ActivityWebViewBinding extends BaseDataBinding {
    public final AppCompatImageView backButton;
    public final SwipeRefreshLayout swipeRefresh;
    public final WebView webView;

    public ActivityWebViewBinding(View root) {
        super(root);
        backButton = root.findViewById(R.id.backButton);
        swipeRefresh = root.findViewById(R.id.swipeRefresh);
        webView = root.findViewById(R.id.webView);
        // setRootTag lets the library find this binding from root; invalidateAll then marks it
        // dirty for a rebind that changes no views.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
