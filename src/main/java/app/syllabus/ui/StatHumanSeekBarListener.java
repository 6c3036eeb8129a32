/*
 * Repositions the activity's info text next to the seek bar thumb and refreshes its content
 * whenever the progress value changes.
 */
package app.syllabus.ui;

import android.widget.SeekBar;

import app.syllabus.common.Helpers;

import com.quavevex.jkboseSyllabus.stat_human_11th;

public class StatHumanSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final stat_human_11th activity;

    /**
     * Holds the activity whose info text is moved and refreshed.
     */
    public StatHumanSeekBarListener(stat_human_11th activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }


    // Shows the progress value in a label that follows the thumb
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // The helper's result is divided by getMax using integer division; a zero max would throw
        // ArithmeticException.
        int width = Helpers.scaledProgress(seekBar, 3, seekBar.getWidth(), i) / seekBar.getMax();
        Helpers.showProgressText("", i, activity.infoText);
        // The fromUser flag is ignored, so progress set in code moves the label exactly as a drag
        // does.
        activity.infoText.setX((float) (((float) width) + seekBar.getX() + ((float) (seekBar.getThumbOffset() / 2))));
    }
}
