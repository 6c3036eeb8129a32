/*
 * Updates socio_human_11th's textView label with the seek bar's progress and moves the label
 * sideways to follow the bar.
 */
package app.syllabus.ui;

import android.widget.SeekBar;

import com.quavevex.jkboseSyllabus.socio_human_11th;

public class SocioHumanSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final socio_human_11th activity;

    public SocioHumanSeekBarListener(socio_human_11th activity){
        this.activity = activity;
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        int width = app.syllabus.common.Helpers.scaledProgress(seekBar,3,seekBar.getWidth(),progress);

        int i = width/seekBar.getMax();

        app.syllabus.common.Helpers.showProgressText("",progress,activity.textView);
        // The label's x is the bar's x plus i plus half the thumb offset: a bar at 24, i of 90 and
        // an offset of 12 give 120.
        activity.textView.setX(seekBar.getX() + i + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
