/*
 * Moves a text label with a SeekBar's thumb. Each progress change, whether user-driven or not,
 * refreshes the label's text through Helpers.showProgressText and sets its horizontal position.
 */
package app.syllabus.ui;

import android.widget.SeekBar;

import app.syllabus.common.Helpers;
import com.quavevex.jkboseSyllabus.math;

public class MathSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final math subject;

    public MathSeekListener(math mathActivity){
        this.subject = mathActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // max feeds Helpers.scaledProgress; the division by getMax() afterwards is integer
        // division, so any remainder is lost.
        int max = 3;
        int width = seekBar.getWidth();
        // horizontal offset of the label for the current progress
        int position = Helpers.scaledProgress(seekBar, max, width, progress) / seekBar.getMax();
        String msg = "";
        Helpers.showProgressText(msg, progress, subject.textView);
        // Half the thumb offset also rounds down; 15 becomes 7.
        subject.textView.setX(seekBar.getX() + position + seekBar.getThumbOffset()/2);
    }

    /**
     * Nothing to do on touch start or stop, but the interface requires both methods.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
