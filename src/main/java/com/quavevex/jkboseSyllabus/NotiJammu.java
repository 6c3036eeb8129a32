/*
 * Displays a fixed notices page in a WebView, with a banner ad and a progress bar. onCreate
 * requests the ad before configuring and loading the WebView. The webView field set there is also
 * read by onBackPressed, which steps back through the WebView's page history before leaving the
 * activity.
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

public class NotiJammu extends AppCompatActivity {
	public WebView webView;
	public AdView adView;
	public ProgressBar progressBar;

	@Override
	public void onBackPressed() {
		// While the WebView has earlier pages, back navigates among them. Only when it has none
		// does back close the screen.
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			super.onBackPressed();
		}
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.activity_noti_jammu );
		MobileAds.initialize( this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		} );
		AdView mAdView = new AdView( this );
		mAdView.setAdSize( AdSize.BANNER );
		mAdView.setAdUnitId( "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX" );

		adView = (AdView) findViewById( R.id.adViewjamuNoti );
		AdRequest adRequest = Helpers.newAdRequest();
		adView.loadAd( adRequest );

		progressBar = findViewById( R.id.progressBar );
		webView = findViewById( R.id.webview );

		// JavaScript is enabled so the page's scripts run. The plain WebViewClient keeps
		// navigation inside this view instead of opening a browser.
		webView.getSettings().setJavaScriptEnabled( true );
		webView.setWebViewClient( new WebViewClient() );
		webView.loadUrl( "https://jkbose.ac.in/ViewAll.aspx?id=8&j=Jammu%20Division" );

		webView.setWebChromeClient( new WebChromeClient() {
			// Every update makes the bar visible and sets its value, and reaching 100 hides it.
			// For example, 30 then 100 shows the bar at 30 and then removes it.
			public void onProgressChanged(WebView view, int progress) {
				progressBar.setVisibility( View.VISIBLE );
				progressBar.setProgress( progress );
				if (progress == 100) {
					progressBar.setVisibility( View.GONE );
				}
				super.onProgressChanged( view, progress );
			}
		} );
	}
}
