package app.syllabus.ui;

import android.widget.SeekBar;

import app.syllabus.common.Helpers;
import com.quavevex.jkboseSyllabus.econo_commerce_11th;

/**
 * EconoSeekBarListener.java
 * SeekBar change listener to update position indicator for Economics (Commerce).
 *
 */
public class EconoSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    /** Reference to the parent activity for updating UI */
    public final econo_commerce_11th activity;

    /**
     * Constructor for EconoSeekBarListener.
     *
     * @param activity The econo_commerce_11th activity instance
     */
    public EconoSeekBarListener(econo_commerce_11th activity) {
        // Keeps the activity whose txtView shows the progress and is moved to track the thumb. The
        // new X is the bar's X, plus the helper offset divided by getMax(), plus half the thumb
        // offset. Both divisions are integer, so a thumb offset of 15 adds 7 pixels, and a bar
        // whose max is 0 throws ArithmeticException.
        this.activity = activity;
    }

    /**
     * Called when progress changes to update the position indicator.
     * Calculates the X position based on progress and updates the text view.
     *
     * @param seekBar The SeekBar that changed
     * @param progress The current progress value
     * @param fromUser Whether the change was initiated by the user
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Calculate the X offset of the thumb for the current progress
        int xPos = Helpers.scaledProgress(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax();

        // Show the progress value in the text view
        Helpers.showProgressText("", progress, activity.txtView);

        // Move the text view along with the SeekBar thumb
        activity.txtView.setX(seekBar.getX() + xPos + seekBar.getThumbOffset() / 2);
    }

    /**
     * Called when user starts touching the SeekBar.
     * No action needed for this listener.
     *
     * @param seekBar The SeekBar being touched
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // No action needed
    }

    /**
     * Called when user stops touching the SeekBar.
     * No action needed for this listener.
     *
     * @param seekBar The SeekBar that was touched
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // No action needed
    }
}
