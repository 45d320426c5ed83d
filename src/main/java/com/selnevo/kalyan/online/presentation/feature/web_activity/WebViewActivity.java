package com.selnevo.kalyan.online.presentation.feature.web_activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import b0.b_2;

import bindings.ActivityWebViewBinding;

import clicks.ClickListener;

import com.selnevo.kalyan.online.R;

import j.f_2;

import refresh.WebRefreshListener;

public final class WebViewActivity extends f_2 {
    public static final int DEFAULT_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityWebViewBinding binding = (ActivityWebViewBinding) b_2.b(this, R.layout.activity_web_view);

        WebView wv = binding.webView;
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        wv.setWebViewClient(new WebViewClient());
        wv.setWebChromeClient(new WebChromeClient());
        wv.getSettings().setJavaScriptEnabled(true);

        // A missing "id" extra becomes an empty string, so loadUrl is never handed null.
        String url = getIntent().getStringExtra("id");
        if (url == null) {
            url = "";
        }
        wv.loadUrl(url);
        binding.backButton.setOnClickListener(new ClickListener(9, this));
        binding.swipeRefresh.setOnRefreshListener(new WebRefreshListener(binding, 2, wv));


    }

}
