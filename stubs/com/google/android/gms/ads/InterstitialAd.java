package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the Mobile Ads SDK's interstitial (ads are not rebuilt here). No ad is ever
 * loaded, so callers always take their direct path and the listener is never called.
 */
public class InterstitialAd {
    /** Loads and shows the ad; the stand-in never gets one. */
    public final Loader a = new Loader();

    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    /** Whether an ad is loaded and ready to show: never. */
    public boolean a() {
        return false;
    }

    /** Sets the listener called when a shown ad is closed. */
    public void a(AdListener listener) {
    }

    public static class Loader {
        /** Requests an ad with the request's extras: none comes. */
        public void a(Bundle requestExtras) {
        }

        /** Shows the loaded ad: there is none to show. */
        public void c() {
        }
    }
}
