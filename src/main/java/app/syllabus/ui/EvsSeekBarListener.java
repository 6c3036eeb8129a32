package app.syllabus.ui;

import android.widget.SeekBar;

import app.syllabus.common.Helpers;

import com.quavevex.jkboseSyllabus.evs;

/**
 * Keeps the activity's text view next to the seek bar thumb, refreshing its text on every progress
 * change.
 */
public class EvsSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final evs activity;
    public EvsSeekBarListener(evs activity) {
        this.activity = activity;
    }

    /**
     * Touch start and stop need no handling; only value changes move the text view.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }


    // Shows the progress value in a label that follows the thumb
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Division by getMax is integer division, dropping fractions; a zero max would throw
        // ArithmeticException.
        int width = Helpers.scaledProgress(seekBar, 3, seekBar.getWidth(), i) / seekBar.getMax();
        Helpers.showProgressText("", i, activity.textView);
        // The new x adds the bar's x and half the thumb offset, halved in int math.
        activity.textView.setX((float) (((float) width) + seekBar.getX() + ((float) (seekBar.getThumbOffset() / 2))));
    }
}
