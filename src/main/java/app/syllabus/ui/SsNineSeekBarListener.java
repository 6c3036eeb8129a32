/*
 * Shows ss_nine's seek bar progress in that activity's infoText and moves the label so it stays
 * over the thumb on every change. The touch callbacks do nothing.
 */
package app.syllabus.ui;

import android.widget.SeekBar;

import app.syllabus.common.Helpers;

import com.quavevex.jkboseSyllabus.ss_nine;

public class SsNineSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ss_nine activity;

    public SsNineSeekBarListener(ss_nine activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seek, int i, boolean b) {
        // The scaled value is integer-divided by getMax(), which truncates the offset used to
        // place infoText.
        int offset = Helpers.scaledProgress(seek, 3, seek.getWidth(), i) / seek.getMax();
        Helpers.showProgressText("", i, activity.infoText);
        // keep the label above the thumb
        activity.infoText.setX(seek.getX() + offset + seek.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
