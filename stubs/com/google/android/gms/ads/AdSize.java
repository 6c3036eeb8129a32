package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK's banner size (ads are not rebuilt here).
 */
public class AdSize {
    /** The standard 320x50 banner. */
    public static final AdSize BANNER = new AdSize(320, 50);

    /**
     * Public fields here, unlike the SDK's AdSize, which gives its size through getWidth() and
     * getHeight().
     */
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
