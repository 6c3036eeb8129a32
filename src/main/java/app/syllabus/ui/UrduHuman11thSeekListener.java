/*
 * Progress changes flow from the seek bar into urdu_human_11th's infoText, where Helpers sets its
 * text and the listener sets its X. The constructor, placed after the callback, only stores the
 * activity.
 */
package app.syllabus.ui;

import android.widget.SeekBar;

import app.syllabus.common.Helpers;

import com.quavevex.jkboseSyllabus.urdu_human_11th;

/**
 * Keeps the activity's infoText label over the seek bar thumb as progress changes. Touch start and
 * stop need no handling.
 */
public class UrduHuman11thSeekListener implements SeekBar.OnSeekBarChangeListener {
   /**
    * Final and assigned only in the constructor below.
    */
   public final urdu_human_11th urduActivity;
   @Override
   public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      // Moves the progress label along with the thumb
      int width = Helpers.scaledProgress(seekBar, 3, seekBar.getWidth(), progress)
              / seekBar.getMax();
      // The offset above is divided by getMax using integer division, so a max of zero throws
      // ArithmeticException.
      Helpers.showProgressText("", progress, urduActivity.infoText);
      // getX() turns the bar-relative offset into parent coordinates. Half the thumb offset is an
      // integer, so 15 adds 7.
      urduActivity.infoText.setX(seekBar.getX() + width + seekBar.getThumbOffset() / 2);
   }

   public UrduHuman11thSeekListener(urdu_human_11th urduActivity) {
      this.urduActivity = urduActivity;
   }
   @Override
   public void onStartTrackingTouch(SeekBar seekBar) {}

   @Override
   public void onStopTrackingTouch(SeekBar seekBar) {}
}
