/*
 * Moves the hd activity's textView label along the seek bar and updates its text on every progress
 * change.
 */
package app.syllabus.ui;

import android.widget.SeekBar;

import com.quavevex.jkboseSyllabus.hd;

public class HdSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final hd activity;

    public HdSeekBarListener(hd activity){
        this.activity = activity;
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        int width = app.syllabus.common.Helpers.scaledProgress(seekBar,3,seekBar.getWidth(),progress);

        // Integer division by getMax truncates: a helper result of 2,550 with a max of 100 gives i
        // = 25.
        int i = width/seekBar.getMax();

        app.syllabus.common.Helpers.showProgressText("",progress,activity.textView);
        activity.textView.setX(seekBar.getX() + i + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
