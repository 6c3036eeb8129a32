/*
 * Tracks a SeekBar for the ip activity, refreshing its textView label and sliding it horizontally
 * to stay with the thumb.
 */
package app.syllabus.ui;

import android.widget.SeekBar;

import com.quavevex.jkboseSyllabus.ip;

public class IpSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final ip activity;

    public IpSeekListener(ip activity) {
        this.activity=activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // horizontal offset of the thumb, used to keep the label above it
        int offset = app.syllabus.common.Helpers.scaledProgress(seekBar, 3, seekBar.getWidth(), i) / seekBar.getMax();
        // The shared helper formats the raw progress i into the label.
        app.syllabus.common.Helpers.showProgressText("", i, activity.textView);
        // The position is relative to the parent, like seekBar.getX(), so both views need the same
        // parent. getMax() must not be zero.
        activity.textView.setX(seekBar.getX() + offset + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) { }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) { }

}
