/*
 * Keeps a label moving with a SeekBar's thumb. Every progress change, whether from touch or from
 * code, updates the label's text via Helpers.showProgressText and shifts its x position.
 */
package app.syllabus.ui;

import android.widget.SeekBar;

import app.syllabus.common.Helpers;
import com.quavevex.jkboseSyllabus.phy;

public class PhysicsSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final phy subject;

    public PhysicsSeekListener(phy phyActivity){
        this.subject = phyActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // max is given to Helpers.scaledProgress, and the quotient by getMax() is integer
        // division, so fractional positions truncate.
        int max = 3;
        int width = seekBar.getWidth();
        // horizontal offset of the label for the current progress
        int position = Helpers.scaledProgress(seekBar, max, width, progress) / seekBar.getMax();
        String msg = "";
        Helpers.showProgressText(msg, progress, subject.textView);
        // The half thumb offset is integer division too; an offset of 15 adds 7.
        subject.textView.setX(seekBar.getX() + position + seekBar.getThumbOffset()/2);
    }

    /**
     * Empty bodies present only because the interface requires them.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
