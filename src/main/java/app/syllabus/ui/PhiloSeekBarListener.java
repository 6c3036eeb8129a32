/*
 * Updates philo_human_11th's textView with the seek bar's progress and shifts that label so it
 * tracks the thumb along the bar. The start and stop tracking callbacks are left empty.
 */
package app.syllabus.ui;

import android.widget.SeekBar;

import app.syllabus.common.Helpers;

import com.quavevex.jkboseSyllabus.philo_human_11th;

public class PhiloSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final philo_human_11th activity;

    public PhiloSeekBarListener(philo_human_11th activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seek, int i, boolean b) {
        // Integer division by getMax() truncates the scaled progress from Helpers.scaledProgress
        // to a whole offset.
        int offset = Helpers.scaledProgress(seek, 3, seek.getWidth(), i) / seek.getMax();
        Helpers.showProgressText("", i, activity.textView);
        // keep the label above the thumb
        activity.textView.setX(seek.getX() + offset + seek.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
