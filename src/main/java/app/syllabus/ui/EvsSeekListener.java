/*
 * On every progress change of the seek bar, shows the progress in the activity's textView through
 * Helpers.showProgressText and shifts the view horizontally to follow the thumb. The fromUser flag
 * is ignored. The touch start and stop callbacks do nothing.
 */
package app.syllabus.ui;

import android.widget.SeekBar;

import app.syllabus.common.Helpers;

import com.quavevex.jkboseSyllabus.evs_science_11th;

public class EvsSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final evs_science_11th activity;

    public EvsSeekListener(evs_science_11th activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Keep the progress label above the thumb
        int x = (Helpers.scaledProgress(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax());
        Helpers.showProgressText("", progress, activity.textView);
        // The final x is the bar's own x plus the scaled offset plus half the thumb offset; an
        // offset of 12 adds 6.
        activity.textView.setX(seekBar.getX() + x + (seekBar.getThumbOffset() / 2));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
