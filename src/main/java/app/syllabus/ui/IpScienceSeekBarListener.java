/*
 * Tracks seek bar progress for ip_science_11th by updating its textView text and sliding that
 * label horizontally with the bar.
 */
package app.syllabus.ui;

import android.widget.SeekBar;

import com.quavevex.jkboseSyllabus.ip_science_11th;

public class IpScienceSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ip_science_11th activity;

    public IpScienceSeekBarListener(ip_science_11th activity){
        this.activity = activity;
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        int width = app.syllabus.common.Helpers.scaledProgress(seekBar,3,seekBar.getWidth(),progress);

        int i = width/seekBar.getMax();

        app.syllabus.common.Helpers.showProgressText("",progress,activity.textView);
        // Position is bar x + i + thumbOffset/2: a bar at x 32, i of 60 and a thumb offset of 20
        // give 102.
        activity.textView.setX(seekBar.getX() + i + seekBar.getThumbOffset() / 2);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
