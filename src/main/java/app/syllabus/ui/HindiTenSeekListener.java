/*
 * Repositions the activity's textView over the seek bar whenever its progress changes, whether set
 * by the user or by code, and updates its text through Helpers.showProgressText. Nothing happens
 * when touch tracking starts or stops.
 */
package app.syllabus.ui;

import android.widget.SeekBar;

import app.syllabus.common.Helpers;

import com.quavevex.jkboseSyllabus.hindi_ten;

public class HindiTenSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final hindi_ten activity;

    public HindiTenSeekListener(hindi_ten activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Keep the progress label above the thumb
        int x = (Helpers.scaledProgress(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax());
        Helpers.showProgressText("", progress, activity.textView);
        // The thumb offset is halved with integer division before being added; 9 adds 4.
        activity.textView.setX(seekBar.getX() + x + (seekBar.getThumbOffset() / 2));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
