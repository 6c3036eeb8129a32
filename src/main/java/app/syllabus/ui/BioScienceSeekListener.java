/*
 * Moves the activity's textView along the seek bar on every progress change and sets its text
 * through Helpers.showProgressText. fromUser is not checked, so changes made by code move the
 * label too. Touch start and stop need no handling.
 */
package app.syllabus.ui;

import android.widget.SeekBar;

import app.syllabus.common.Helpers;

import com.quavevex.jkboseSyllabus.bio_science_11th;

public class BioScienceSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final bio_science_11th activity;

    public BioScienceSeekListener(bio_science_11th activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Keep the progress label above the thumb
        int x = (Helpers.scaledProgress(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax());
        Helpers.showProgressText("", progress, activity.textView);
        // Half the thumb offset is added using integer division, so an offset of 15 adds 7.
        activity.textView.setX(seekBar.getX() + x + (seekBar.getThumbOffset() / 2));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
