package com.quavevex.jkboseSyllabus;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import b.a.k.n;
import b.q.y;

import c.a.a.a.a_2;
import c.d.b.a.a.e;
import c.d.b.a.a.f;

import com.google.android.gms.ads.AdView;

/**
 * Shows a notification web page in a WebView, with a banner ad and a page-load progress bar.
 */
public class kashNoti extends n {
    public WebView webView;
    public AdView adView;
    public ProgressBar progressBar;
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kash_noti);
        // The initialization result is ignored.
        y.a(this, new c.d.b.a.a.w.c_2() {
            @Override
            public void a(c.d.b.a.a.w.b_2 initializationStatus) {}
        });

        AdView adview=new AdView(this);
        adview.setAdSize(f.g);
        adview.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView = findViewById(R.id.adViewNotifi);
        e adRequest = a_2.a();
        // The request goes to the ad view taken from the layout.
        adView.a(adRequest);
        progressBar = findViewById(R.id.progressBar);
        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, followed links would open outside this view.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://jkbose.ac.in/ViewAll.aspx?id=2&j=Kashmir%20Division");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is shown again on every progress update and hidden once progress reaches
                // 100.
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, newProgress);
            }

        });
    }
}
