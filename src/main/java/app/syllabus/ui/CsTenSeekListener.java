/*
 * Keeps the activity's txtView next to the seek bar's thumb by recomputing its x position on each
 * progress change and refreshing its text through Helpers. Any change, from the user or from code,
 * moves it. Touch tracking callbacks are empty.
 */
package app.syllabus.ui;

import android.widget.SeekBar;

import app.syllabus.common.Helpers;

import com.quavevex.jkboseSyllabus.cs_ten;

public class CsTenSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final cs_ten activity;

    public CsTenSeekListener(cs_ten activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Keep the progress label above the thumb
        int x = (Helpers.scaledProgress(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax());
        Helpers.showProgressText("", progress, activity.txtView);
        // The integer half of the thumb offset is added, so an offset of 21 adds 10.
        activity.txtView.setX(seekBar.getX() + x + (seekBar.getThumbOffset() / 2));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
