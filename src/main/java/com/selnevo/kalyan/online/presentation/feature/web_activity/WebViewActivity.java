/*
 * Shows a full-screen WebView that loads the URL passed in the "id" intent extra, with JavaScript
 * enabled. A plain WebViewClient makes link navigation stay inside this view instead of opening a
 * browser. The back button and the swipe-to-refresh layout get listeners built from the binding
 * and the WebView.
 */
package com.selnevo.kalyan.online.presentation.feature.web_activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import databinding.ActivityWebViewBinding;

import click.ClickListener;

import com.selnevo.kalyan.online.R;

import androidx.appcompat.app.AppCompatActivity;

import refresh.WebRefreshListener;

public final class WebViewActivity extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityWebViewBinding binding = (ActivityWebViewBinding) DataBindingUtil.setContentView(this, R.layout.activity_web_view);

        WebView wv = binding.webView;
        wv.setWebViewClient(new WebViewClient());
        wv.setWebChromeClient(new WebChromeClient());
        wv.getSettings().setJavaScriptEnabled(true);

        String url = getIntent().getStringExtra("id");
        // A missing extra becomes an empty string, so loadUrl is never passed null.
        if (url == null) {
            url = "";
        }
        wv.loadUrl(url);
        binding.backButton.setOnClickListener(new ClickListener(9, this));
        binding.swipeRefresh.setOnRefreshListener(new WebRefreshListener(binding, 2, wv));


    }

}
