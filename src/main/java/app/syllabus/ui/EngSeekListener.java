/*
 * Moves the eng activity's label so it follows the seek bar's thumb. On each change, the progress
 * value goes to Helpers.showProgressText and the label's x is derived from Helpers.scaledProgress.
 * The touch start and stop callbacks are empty.
 */
package app.syllabus.ui;

import android.widget.SeekBar;

import app.syllabus.common.Helpers;

import com.quavevex.jkboseSyllabus.eng;

public class EngSeekListener implements SeekBar.OnSeekBarChangeListener
{
	public final eng owner;
	
	public EngSeekListener(eng owner)
	{
		this.owner = owner;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) 
	{
		// move the label along with the thumb
		int off = Helpers.scaledProgress(seekBar, 3, seekBar.getWidth(),progress);
		// Integer division truncates: an offset of 1234 with a max of 100 gives 12.
		int val = off/seekBar.getMax();

		Helpers.showProgressText("", progress, this.owner.textView);

		owner.textView.setX((seekBar.getX()+val+seekBar.getThumbOffset()/2));

	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar)
	{}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar)
	{

	}
}
