/*
 * Shows a fixed page of the board's website inside a WebView, with a banner ad above or below it.
 * onCreate initialises the ads SDK, loads an ad into the layout's AdView, enables JavaScript, and
 * loads the page. A chrome client drives the progress bar. Back presses step through the WebView's
 * history before leaving the screen.
 */
package com.quavevex.jkboseSyllabus;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.syllabus.common.Helpers;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class kashNoti extends AppCompatActivity {
    public WebView webView;
    public AdView adView;
    public ProgressBar progressBar;
    @Override
    public void onBackPressed() {
        // Back first goes to earlier pages within the WebView. The activity closes only when there
        // is no page left to go back to.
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
        // The completion callback is empty, so the ad request below does not wait for
        // initialisation to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        AdView adview=new AdView(this);
        adview.setAdSize(AdSize.BANNER);
        adview.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // This is the AdView from the layout, which is the one that gets the ad request.
        adView = findViewById(R.id.adViewNotifi);
        AdRequest adRequest = Helpers.newAdRequest();
        adView.loadAd(adRequest);
        progressBar = findViewById(R.id.progressBar);
        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://jkbose.ac.in/ViewAll.aspx?id=2&j=Kashmir%20Division");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is made visible on every progress update, so it reappears for each new
                // page load and hides again at 100.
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
