/*
 * Keeps the pe activity's textView label in line with the seek bar's thumb as progress changes;
 * touch start and stop do nothing.
 */
package app.syllabus.ui;

import android.widget.SeekBar;

import app.syllabus.common.Helpers;

import com.quavevex.jkboseSyllabus.pe;

public class PeSeekListener implements SeekBar.OnSeekBarChangeListener{
    public final pe peActivity;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Moves the progress label along with the thumb
        int width = Helpers.scaledProgress(seekBar, 3, seekBar.getWidth(), progress)
                / seekBar.getMax();
        Helpers.showProgressText("", progress, peActivity.textView);
        // The label's X is the bar's left edge plus the integer result of scaledProgress divided
        // by getMax, plus half the thumb offset.
        peActivity.textView.setX(seekBar.getX() + width + seekBar.getThumbOffset() / 2);
    }

    public PeSeekListener(pe peActivity) {
        this.peActivity = peActivity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}

}
