package app.syllabus.ui;

import android.widget.SeekBar;

import app.syllabus.common.Helpers;
import com.quavevex.jkboseSyllabus.mor_hs_11th;

public class MorSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * MorSeekBarListener.java
     *
     * SeekBar change listener for the mor_hs_11th activity to dynamically update
     * the position of a TextView based on SeekBar progress.
     *
     * <p>Updates the X position of the progress display TextView
     * to follow the SeekBar thumb as it moves.</p>
     */

    public final mor_hs_11th morHSActivityInstance;

    public MorSeekBarListener(mor_hs_11th msh) {
        this.morHSActivityInstance = msh;
    }

    /**
     * Called when the progress value of the SeekBar changes.
     *
     * <p>Calculates the horizontal position for the progress text
     * and updates the TextView accordingly.</p>
     *
     * @param seekBar the SeekBar whose progress has changed
     * @param progress the current progress level
     * @param fromUser true if the progress change was initiated by the user
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The helper result is divided by getMax() using integer arithmetic. The offset is
        // truncated, and a max of 0 throws ArithmeticException.
        int xPos = Helpers.scaledProgress(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();
        Helpers.showProgressText("", progress, morHSActivityInstance.textView);
        // Half the thumb offset is also an integer division, so an offset of 15 adds 7 pixels, not
        // 7.5.
        morHSActivityInstance.textView.setX(seekBar.getX() + xPos + seekBar.getThumbOffset() / 2);
    }

    /**
     * Called when the user starts dragging the SeekBar.
     *
     * <p>No action needed here for this implementation.</p>
     *
     * @param seekBar the SeekBar being touched
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // no action needed
    }

    /**
     * Called when the user stops dragging the SeekBar.
     *
     * <p>No action needed here for this implementation.</p>
     *
     * @param seekBar the SeekBar being touched
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // no action needed
    }
}
