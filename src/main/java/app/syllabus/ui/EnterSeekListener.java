/*
 * Makes a text label follow a SeekBar's thumb. On each progress change, whether from touch or from
 * code, it updates the label's text through Helpers.showProgressText and moves it horizontally.
 */
package app.syllabus.ui;

import android.widget.SeekBar;

import app.syllabus.common.Helpers;
import com.quavevex.jkboseSyllabus.enter;

public class EnterSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final enter subject;

    public EnterSeekListener(enter enterActivity){
        this.subject = enterActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // max goes into Helpers.scaledProgress; dividing that by getMax() is integer division, so
        // fractions are truncated.
        int max = 3;
        int width = seekBar.getWidth();
        // horizontal offset of the label for the current progress
        int position = Helpers.scaledProgress(seekBar, max, width, progress) / seekBar.getMax();
        String msg = "";
        Helpers.showProgressText(msg, progress, subject.textView);
        // Half the thumb offset is also integer division; an offset of 15 contributes 7.
        subject.textView.setX(seekBar.getX() + position + seekBar.getThumbOffset()/2);
    }

    /**
     * Required by the interface; nothing happens when a touch starts or stops.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
