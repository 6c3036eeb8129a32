/*
 * Writes each progress value into urdu_ten's urduTextView and moves that label along with the
 * thumb. Touch start and stop are ignored.
 */
package app.syllabus.ui;

import android.widget.SeekBar;

import app.syllabus.common.Helpers;
import com.quavevex.jkboseSyllabus.urdu_ten;

/**
 * Slides the activity's value label along with the seek bar thumb as progress changes.
 */
public class UrduTenSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final urdu_ten activity;

    public UrduTenSeekListener(urdu_ten activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // A max of 0 throws ArithmeticException here; otherwise the quotient is truncated.
        int position = Helpers.scaledProgress(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();
        Helpers.showProgressText("", progress, activity.urduTextView);
        // Half the thumb offset is computed in integers, so 15 adds 7.
        activity.urduTextView.setX(seekBar.getX() + position + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
