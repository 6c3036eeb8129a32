/*
 * Keeps a text label lined up with a SeekBar's thumb. On every progress change, from the user or
 * from code alike, it sets the label's text via Helpers.showProgressText and repositions it along
 * the x axis.
 */
package app.syllabus.ui;

import android.widget.SeekBar;

import app.syllabus.common.Helpers;
import com.quavevex.jkboseSyllabus.hindi_8th;

public class HindiEightSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final hindi_8th subject;

    public HindiEightSeekListener(hindi_8th subject){
        this.subject = subject;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // max is an argument to Helpers.scaledProgress; the division by getMax() that follows is
        // integer division and drops the remainder.
        int max = 3;
        int width = seekBar.getWidth();
        // horizontal offset of the label for the current progress
        int position = Helpers.scaledProgress(seekBar, max, width, progress) / seekBar.getMax();
        String msg = "";
        Helpers.showProgressText(msg, progress, subject.textView);
        // The half thumb offset also rounds down; an offset of 15 adds 7.
        subject.textView.setX(seekBar.getX() + position + seekBar.getThumbOffset()/2);
    }

    /**
     * Touch start and stop are no-ops kept only to satisfy the interface.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
