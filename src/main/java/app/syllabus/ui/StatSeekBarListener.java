/*
 * Moves the stat activity's infoText label to follow a seek bar thumb, after Helpers writes the
 * current progress into it on each change.
 */
package app.syllabus.ui;

import android.widget.SeekBar;

import app.syllabus.common.Helpers;

import com.quavevex.jkboseSyllabus.stat;

public class StatSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * infoText is read here on every change, so it must be set before the bar moves.
     */
    public final stat activity;

    public StatSeekBarListener(stat activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        // Show the progress value and move the label along with the thumb
        int percent = Helpers.scaledProgress(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();
        Helpers.showProgressText("", progress, activity.infoText);
        // Integer division: a scaled value of 299 over a maximum of 100 adds only 2, and a thumb
        // offset of 7 adds 3.
        activity.infoText.setX((float) seekBar.getX() + (float) percent +
                seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Nothing happens when a drag ends.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
