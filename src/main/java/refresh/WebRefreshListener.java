/*
 * Answers a pull on the web view screen by reloading the page and stopping the spinner. Any kind
 * other than 2 throws IllegalStateException on the first pull.
 */
package refresh;

import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import databinding.ActivityWebViewBinding;

/**
 * Pull-to-refresh handlers merged into one class that switches on its kind. Kind 2:
 * WebViewActivity's page, which is loaded again and the spinner stopped.
 */
public final class WebRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ActivityWebViewBinding binding;
    public final int kind;
    public final WebView webView;

    public WebRefreshListener(ActivityWebViewBinding binding, int kind, WebView webView) {
        this.binding = binding;
        this.kind = kind;
        this.webView = webView;
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 2:
                webView.reload();
                // The spinner is cleared right after the reload is requested, because nothing here
                // waits for the page to finish loading.
                binding.swipeRefresh.setRefreshing(false);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
