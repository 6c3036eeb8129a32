package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for the Mobile Ads SDK's initializer (ads are not rebuilt here): there is nothing to
 * start, so the listener hears at once that initialization is complete.
 */
public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Called within initialize here, while the SDK calls it later, once its adapters have
        // started.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
