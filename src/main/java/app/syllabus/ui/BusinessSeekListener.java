/*
 * Moves the activity's txtView along a SeekBar: on each progress change Helpers writes the value
 * into the label and its x is set from the bar's position, width share and thumb offset; the touch
 * callbacks are empty.
 */
package app.syllabus.ui;

import android.widget.SeekBar;

import app.syllabus.common.Helpers;

import com.quavevex.jkboseSyllabus.bm;

public class BusinessSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final bm activity;

    public BusinessSeekListener(bm activity) {
        this.activity = activity;
    }

    // Shows the progress value and moves the label along with the thumb.
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Integer division by getMax() truncates, so a scaledProgress of 29990 with max 100 gives
        // 299; a thumb offset of 15 then adds 7.
        int size = ((Helpers.scaledProgress(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax()));
        Helpers.showProgressText("", progress, activity.txtView);
        activity.txtView.setX(seekBar.getX() + size + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
