package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK's ad request (ads are not rebuilt here): no ad is ever served
 * for it.
 */
public class AdRequest {
}
