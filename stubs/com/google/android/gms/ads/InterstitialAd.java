package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's interstitial (ads are not rebuilt here). No ad is ever
 * loaded, so callers always take their direct path and the listener is never called.
 */
public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    /**
     * The ID is ignored, unlike the SDK, which keeps it for later ad requests.
     */
    public void setAdUnitId(String adUnitId) {
    }

    /** Requests an ad: none comes. */
    public void loadAd(AdRequest request) {
    }

    /** Whether an ad is loaded and ready to show: never. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows the loaded ad: there is none to show. */
    public void show() {
    }

    /** Sets the listener called when a shown ad is closed. */
    public void setAdListener(AdListener listener) {
    }
}
