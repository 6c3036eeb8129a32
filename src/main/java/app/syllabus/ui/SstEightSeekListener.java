/*
 * Moves an info label to follow a SeekBar's thumb. On every progress change, from the user or from
 * code, it sets the label's text through Helpers.showProgressText and updates its x position.
 */
package app.syllabus.ui;

import android.widget.SeekBar;

import app.syllabus.common.Helpers;
import com.quavevex.jkboseSyllabus.sst_8th;

public class SstEightSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final sst_8th subject;

    public SstEightSeekListener(sst_8th subject){
        this.subject = subject;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // max is an input to Helpers.scaledProgress; dividing by getMax() afterwards uses integer
        // division and drops any remainder.
        int max = 3;
        int width = seekBar.getWidth();
        // horizontal offset of the label for the current progress
        int position = Helpers.scaledProgress(seekBar, max, width, progress) / seekBar.getMax();
        String msg = "";
        Helpers.showProgressText(msg, progress, subject.infoText);
        // Half the thumb offset rounds down as well; an offset of 15 adds 7.
        subject.infoText.setX(seekBar.getX() + position + seekBar.getThumbOffset()/2);
    }

    /**
     * Start and stop of touch need no handling, but the interface requires both.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
