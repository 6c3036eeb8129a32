/*
 * Full-screen splash: it plays one animation on an image and another on a title text, then after
 * 3500 ms opens MainActivity with a fade transition and finishes itself, so back from the main
 * screen does not return here.
 */
package com.quavevex.jkboseSyllabus;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MainwelcomeActivity extends AppCompatActivity {
	public Animation topAnimation, bottomAnimation;
	public ImageView studyImage;
	public TextView titleText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate( savedInstanceState );
		// The fullscreen flag is set before setContentView, so the layout is laid out without the
		// status bar.
		getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN );
		setContentView( R.layout.activity_mainwelcome );

		topAnimation = AnimationUtils.loadAnimation( this, R.anim.top_animination );
		bottomAnimation = AnimationUtils.loadAnimation( this, R.anim.bottom_animination );

		studyImage = findViewById( R.id.imagestudy );
		titleText = findViewById( R.id.jkbsa );

		studyImage.setAnimation( topAnimation );
		titleText.setAnimation( bottomAnimation );

		// The no-argument Handler binds to the main looper here, so run executes on the UI thread
		// after the delay.
		new Handler().postDelayed( new Runnable() {
			@Override
			public void run() {
				Intent intent = new Intent( MainwelcomeActivity.this, MainActivity.class );
				startActivity( intent );
				overridePendingTransition( R.anim.animate_fade_enter, R.anim.animate_fade_exit );
				finish();
			}
		}, 3500 );
	}
}
