package app.syllabus.ui;

import android.widget.SeekBar;

import app.common.view.util.SeekBarLabels;

import com.quavevex.jkboseSyllabus.bm;

public class BusinessSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final bm activity;

    public BusinessSeekListener(bm activity) {
        this.activity = activity;
    }

    // Shows the progress value and moves the label along with the thumb.
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Integer division by getMax() gives whole pixels; a max of 0 throws ArithmeticException.
        int size = ((SeekBarLabels.scaledPosition(seekBar, 3, seekBar.getWidth(), progress) / seekBar.getMax()));
        SeekBarLabels.setLabelText("", progress, activity.txtView);
        // The thumb offset is halved by integer division, so 15 adds 7 pixels.
        activity.txtView.setX(seekBar.getX() + size + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
