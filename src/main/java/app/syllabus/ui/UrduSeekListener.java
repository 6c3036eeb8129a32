/*
 * Each progress change becomes a pixel X built from the scaled offset, the bar's X and half the
 * thumb offset, and the value is shown in the urdu activity's infoText. The field and the
 * constructor sit after the callbacks.
 */
package app.syllabus.ui;

import android.widget.SeekBar;

import com.quavevex.jkboseSyllabus.urdu;

/**
 * Keeps goSetView.infoText positioned and labelled as the seek bar's progress changes.
 */
public class UrduSeekListener implements SeekBar.OnSeekBarChangeListener {

    @Override
    public void onProgressChanged(SeekBar seekBar, int p, boolean fromUser) {
        // The offset is integer-divided by getMax() and truncated to whole pixels. A max of 0
        // throws ArithmeticException.
        int thumbPos   = app.syllabus.common.Helpers.scaledProgress(seekBar, 3, seekBar.getWidth(), p) / seekBar.getMax();
        float barPos   = seekBar.getX();
        // This is integer division, so a thumb offset of 15 gives 7.
        int advancePos = seekBar.getThumbOffset()/2;
        // move the value label along with the thumb
        app.syllabus.common.Helpers.showProgressText("",p,goSetView.infoText);
        // Adding seekBar.getX() turns the bar-relative offset into the parent's coordinates, which
        // setX expects.
        goSetView.infoText.setX(barPos + thumbPos + advancePos);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Final, and assigned once from the constructor's classObj before any callback can read it.
     */
    public final urdu goSetView;

    public UrduSeekListener(urdu classObj) {
        goSetView = classObj;
    }
}
