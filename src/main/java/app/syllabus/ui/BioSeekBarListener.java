/*
 * Moves the activity's label so it tracks the seek bar thumb, refreshing its text on each progress
 * change.
 */
package app.syllabus.ui;

import android.widget.SeekBar;

import app.syllabus.common.Helpers;

import com.quavevex.jkboseSyllabus.bio;

public class BioSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final bio activity;
    public BioSeekBarListener(bio activity){
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }


    // Shows the progress value in a label that follows the thumb
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Integer division by getMax drops any fraction, and a max of zero would throw
        // ArithmeticException.
        int width = Helpers.scaledProgress(seekBar, 3, seekBar.getWidth(), i) / seekBar.getMax();
        Helpers.showProgressText("", i, activity.txtView);
        // The label's x is that offset plus the bar's own x plus half the thumb offset, halved in
        // int math.
        activity.txtView.setX((float) (((float) width) + seekBar.getX() + ((float) (seekBar.getThumbOffset() / 2))));
    }
}
