/*
 * Moves and relabels the geology_science_11th activity's textView so it follows the SeekBar thumb
 * whenever the progress changes.
 */
package app.syllabus.ui;

import android.widget.SeekBar;

import com.quavevex.jkboseSyllabus.geology_science_11th;

public class GeologySeekListener implements SeekBar.OnSeekBarChangeListener {

    public final geology_science_11th activity;

    public GeologySeekListener(geology_science_11th activity) {
        this.activity=activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // horizontal offset of the thumb, used to keep the label above it
        int offset = app.syllabus.common.Helpers.scaledProgress(seekBar, 3, seekBar.getWidth(), i) / seekBar.getMax();
        // The raw progress i goes to the shared helper, which fills the label.
        app.syllabus.common.Helpers.showProgressText("", i, activity.textView);
        // Offsets are added to seekBar.getX(), a parent-relative value, so the label and the bar
        // must share a parent. A zero getMax() would make the offset division throw.
        activity.textView.setX(seekBar.getX() + offset + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) { }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) { }

}
