/*
 * Keeps a value label beside the SeekBar thumb as the bar moves, writing into the textView owned
 * by the given eng_nine activity.
 */
package app.syllabus.ui;

import android.widget.SeekBar;

import com.quavevex.jkboseSyllabus.eng_nine;

public class EngNineSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final eng_nine activity;

    public EngNineSeekListener(eng_nine activity) {
        this.activity=activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // horizontal offset of the thumb, used to keep the label above it
        int offset = app.syllabus.common.Helpers.scaledProgress(seekBar, 3, seekBar.getWidth(), i) / seekBar.getMax();
        // The label text comes from the shared helper, using the raw progress i.
        app.syllabus.common.Helpers.showProgressText("", i, activity.textView);
        // setX works in parent coordinates, so the label only lines up if it shares the SeekBar's
        // parent. getMax() must be nonzero for the division above.
        activity.textView.setX(seekBar.getX() + offset + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) { }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) { }


}
