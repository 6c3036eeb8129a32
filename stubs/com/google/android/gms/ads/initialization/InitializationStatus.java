package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the Mobile Ads SDK's initialization status (ads are not rebuilt here); it holds
 * no adapters.
 */
public class InitializationStatus {
}
