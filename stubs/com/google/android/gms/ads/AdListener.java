package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK's ad listener (ads are not rebuilt here). Its callback runs
 * when a shown interstitial is closed, which never happens with the stand-in.
 */
public abstract class AdListener {
    /** Called when the ad is closed. */
    public void onAdClosed() {
    }
}
