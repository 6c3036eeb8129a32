package com.google.android.gms.ads;

import android.os.Bundle;

/**
 * Stand-in for the Mobile Ads SDK's ad request (ads are not rebuilt here). It carries empty
 * extras; no ad is ever served for it.
 */
public class AdRequest {
    /** The request's extras, as handed to an interstitial's loader. */
    public final Bundle a = new Bundle();
}
