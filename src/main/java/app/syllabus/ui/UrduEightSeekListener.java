/*
 * Each progress change turns the scaled offset into a pixel X, shows the value in owner.infoText
 * and moves that label. The touch callbacks are empty.
 */
package app.syllabus.ui;

import android.widget.SeekBar;

import app.syllabus.common.Helpers;

import com.quavevex.jkboseSyllabus.urdu_8th;

/**
 * Keeps the owner's label showing the current progress and following the thumb; fromUser is
 * ignored.
 */
public class UrduEightSeekListener implements SeekBar.OnSeekBarChangeListener
{
	/**
	 * Assigned once in the constructor. Its infoText is the label written and moved on every
	 * change.
	 */
	public final urdu_8th owner;
	
	public UrduEightSeekListener(urdu_8th owner)
	{
		this.owner = owner;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
	{
		// move the label along with the thumb
		int off = Helpers.scaledProgress(seekBar, 3, seekBar.getWidth(),progress);
		// Max must be non-zero; integer division drops the remainder.
		int val = off/seekBar.getMax();

		Helpers.showProgressText("", progress, this.owner.infoText);

		// Half the thumb offset uses integer division, so 15 adds 7.
		owner.infoText.setX((seekBar.getX()+val+seekBar.getThumbOffset()/2));

	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar)
	{

	}
}
