/*
 * Moves the activity's textView so it tracks the seek bar's thumb each time the progress changes,
 * and writes the progress into it through Helpers.showProgressText. This applies whether the
 * change came from the user or from code. The touch start and stop hooks are empty.
 */
package app.syllabus.ui;

import android.widget.SeekBar;

import app.syllabus.common.Helpers;

import com.quavevex.jkboseSyllabus.math_science_11th;

public class MathScienceSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final math_science_11th activity;

    public MathScienceSeekListener(math_science_11th activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Keep the progress label above the thumb
        int x = (Helpers.scaledProgress(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax());
        Helpers.showProgressText("", progress, activity.textView);
        // Integer division halves the thumb offset before it is added, so an offset of 17
        // contributes 8.
        activity.textView.setX(seekBar.getX() + x + (seekBar.getThumbOffset() / 2));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
