/*
 * Moves a text label along with a SeekBar's thumb. On every progress change, whether from the user
 * or from code, it refreshes the label's text through Helpers.showProgressText and sets its x
 * position.
 */
package app.syllabus.ui;

import android.widget.SeekBar;

import app.syllabus.common.Helpers;
import com.quavevex.jkboseSyllabus.appliedm;

public class AppliedMathSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final appliedm subject;

    public AppliedMathSeekListener(appliedm appliedMathActivity){
        this.subject = appliedMathActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // max is passed to Helpers.scaledProgress, and that result is then divided by the bar's
        // own getMax() in integer division, so any remainder is dropped.
        int max = 3;
        int width = seekBar.getWidth();
        // horizontal offset of the label for the current progress
        int position = Helpers.scaledProgress(seekBar, max, width, progress) / seekBar.getMax();
        String msg = "";
        Helpers.showProgressText(msg, progress, subject.txtView);
        // Half the thumb offset is also integer division; an offset of 15 adds 7.
        subject.txtView.setX(seekBar.getX() + position + seekBar.getThumbOffset()/2);
    }

    /**
     * Touch start and stop need no work, but the interface requires both methods.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
