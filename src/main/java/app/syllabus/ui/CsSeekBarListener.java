/*
 * Makes the activity's txtView follow the seek bar thumb, after Helpers has written the current
 * progress into that label.
 */
package app.syllabus.ui;

import android.widget.SeekBar;

import app.syllabus.common.Helpers;

import com.quavevex.jkboseSyllabus.cs;

public class CsSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * txtView is read from this activity on every change, so it must be assigned before the bar
     * first moves.
     */
    public final cs activity;

    public CsSeekBarListener(cs activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        // Show the progress value and move the label along with the thumb
        int left_side = Helpers.scaledProgress(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();
        Helpers.showProgressText("", progress, activity.txtView);
        // The integer quotient truncates: a scaled value of 250 over a maximum of 100 gives 2
        // pixels, and a thumb offset of 9 adds 4.
        activity.txtView.setX((float) seekBar.getX() + (float) left_side + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
