/*
 * Each progress change of the seek bar, from the user or from code, refreshes the activity's
 * textView through Helpers.showProgressText and moves it to follow the thumb. No work is done when
 * the user starts or stops dragging.
 */
package app.syllabus.ui;

import android.widget.SeekBar;

import app.syllabus.common.Helpers;

import com.quavevex.jkboseSyllabus.polscience_human_11th;

public class PolScienceSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final polscience_human_11th activity;

    public PolScienceSeekListener(polscience_human_11th activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Keep the progress label above the thumb
        int x = (Helpers.scaledProgress(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax());
        Helpers.showProgressText("", progress, activity.textView);
        // Adds half the thumb offset, truncated by integer division, so an offset of 13 adds 6.
        activity.textView.setX(seekBar.getX() + x + (seekBar.getThumbOffset() / 2));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
