package app.syllabus.ui;

import android.widget.SeekBar;

import app.syllabus.common.Helpers;

import com.quavevex.jkboseSyllabus.cs_science_11th;

/**
 * Repositions the activity's text label beside the seek bar thumb and updates its text whenever
 * the progress value changes.
 */
public class CsScienceSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final cs_science_11th activity;
    public CsScienceSeekBarListener(cs_science_11th activity) {
        this.activity = activity;
    }

    /**
     * Touch start and stop need no handling; only value changes update the label.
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
        // The helper's result is divided by getMax with integer division, so a max of zero would
        // throw ArithmeticException.
        int width = Helpers.scaledProgress(seekBar, 3, seekBar.getWidth(), i) / seekBar.getMax();
        Helpers.showProgressText("", i, activity.txtView);
        // Half the thumb offset is taken in int math, e.g. 15 gives 7, before adding the bar's x.
        activity.txtView.setX((float) (((float) width) + seekBar.getX() + ((float) (seekBar.getThumbOffset() / 2))));
    }
}
