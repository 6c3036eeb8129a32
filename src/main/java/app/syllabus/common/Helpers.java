/*
 * Shared static helpers: two compute and show the value label that the seek bar listeners slide
 * along their bars, and one builds a new ad request for callers.
 */
package app.syllabus.common;

import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

/**
 * Small helpers shared by the screens: the seek bars' value label and the ad request.
 */
public class Helpers {

    /**
     * The label's offset along the bar, times the bar's max: the progress times the width left
     * once thumbs thumb offsets are taken off. Callers divide by getMax().
     */
    public static int scaledProgress(SeekBar seekBar, int thumbs, int width, int progress) {
        // With progress 50, width 300, thumbs 3 and thumb offset 20 this is 50 * 240 = 12000,
        // which a max of 100 turns into 120 pixels.
        return progress * (width - thumbs * seekBar.getThumbOffset());
    }

    /** Shows the progress after the given prefix. */
    public static void showProgressText(String prefix, int progress, TextView textView) {
        textView.setText(prefix + progress);
    }

    public static AdRequest newAdRequest() {
        return new AdRequest();
    }
}
