/*
 * Animates the backgrounds of four buttons, each of which is an AnimationDrawable from the layout,
 * and keeps the animations tied to the activity's visibility. onCreate fetches the drawables and
 * sets their fade timings. onResume starts any that are stopped, and onPause stops any that are
 * running, so the animations play only between a resume and the following pause.
 */
package com.quavevex.jkboseSyllabus;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity12 extends AppCompatActivity {
	public Button button2;
	public Button button5;
	public Button button4;
	public Button button3;
	public AnimationDrawable animationButton2;
	public AnimationDrawable animationButton5;
	public AnimationDrawable animationButton4;
	public AnimationDrawable animationButton3;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.activity_main12 );

		button2 = (Button) findViewById( R.id.button2 );
		button5 = (Button) findViewById( R.id.button5 );
		button4 = (Button) findViewById( R.id.button4 );
		button3 = (Button) findViewById( R.id.button3 );
		// The cast requires the button's background to be an AnimationDrawable, and any other
		// background throws ClassCastException. Each frame fades in over 200 ms and out over 2300
		// ms, so consecutive frames cross-fade instead of switching at once.
		animationButton2 = (AnimationDrawable) button2.getBackground();
		animationButton2.setEnterFadeDuration( 200 );
		animationButton2.setExitFadeDuration( 2300 );
		animationButton5 = (AnimationDrawable) button5.getBackground();
		animationButton5.setEnterFadeDuration( 200 );
		animationButton5.setExitFadeDuration( 2300 );
		animationButton4 = (AnimationDrawable) button4.getBackground();
		animationButton4.setEnterFadeDuration( 200 );
		animationButton4.setExitFadeDuration( 2300 );
		animationButton3 = (AnimationDrawable) button3.getBackground();
		animationButton3.setEnterFadeDuration( 200 );
		animationButton3.setExitFadeDuration( 2300 );
		button2 = (Button) findViewById( R.id.button2 );
		button5 = (Button) findViewById( R.id.button5 );
		button4 = (Button) findViewById( R.id.button4 );
		button3 = (Button) findViewById( R.id.button3 );
	}

	@Override
	public void onPause() {
		super.onPause();
		// The null checks cover a pause reached before onCreate assigned the drawables, and
		// isRunning skips animations that are already stopped.
		if (animationButton2 != null && animationButton2.isRunning())
			animationButton2.stop();
		if (animationButton5 != null && animationButton5.isRunning())
			animationButton5.stop();
		if (animationButton4 != null && animationButton4.isRunning())
			animationButton4.stop();
		if (animationButton3 != null && animationButton3.isRunning())
			animationButton3.stop();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Starting on every resume restarts animations that onPause stopped, and the isRunning
		// check leaves ones already playing untouched.
		if (animationButton2 != null && !animationButton2.isRunning())
			animationButton2.start();
		if (animationButton5 != null && !animationButton5.isRunning())
			animationButton5.start();
		if (animationButton4 != null && !animationButton4.isRunning())
			animationButton4.start();
		if (animationButton3 != null && !animationButton3.isRunning())
			animationButton3.start();
	}
}
