/*
 * Shows four stream buttons for class 11 with animated backgrounds, each opening its own activity.
 * onCreate binds the buttons, configures each background's frame fades and sets click listeners
 * that call the open methods. The animations start in onResume, not in onCreate, and stop in
 * onPause, so they run only while the activity is in the foreground. The four AnimationDrawable
 * fields are the state that these lifecycle methods share.
 */
package com.quavevex.jkboseSyllabus;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class elevenStream extends AppCompatActivity {

    /**
     * Each button is paired with the animation field of the same prefix.
     */
    public Button scienceButton,commerceButton,humanButton,homesButton;
    public AnimationDrawable scienceAnim,commerceAnim,humanAnim,homesAnim;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eleven_stream);

        scienceButton = findViewById(R.id.button22);
        commerceButton = findViewById(R.id.button44);
        humanButton =findViewById(R.id.button33);
        homesButton =findViewById(R.id.button55);

        // The background must be an AnimationDrawable, or this cast throws ClassCastException.
        // Each frame fades in over 200 ms and fades out over 2300 ms, so a new frame appears
        // quickly while the old one lingers.
        scienceAnim = (AnimationDrawable) scienceButton.getBackground();
        scienceAnim.setEnterFadeDuration(200);
        scienceAnim.setExitFadeDuration(2300);

        commerceAnim = (AnimationDrawable) commerceButton.getBackground();
        commerceAnim.setEnterFadeDuration(200);
        commerceAnim.setExitFadeDuration(2300);

        humanAnim = (AnimationDrawable) humanButton.getBackground();
        humanAnim.setEnterFadeDuration(200);
        humanAnim.setExitFadeDuration(2300);

        homesAnim = (AnimationDrawable) homesButton.getBackground();
        homesAnim.setEnterFadeDuration(200);
        homesAnim.setExitFadeDuration(2300);

        // The same view is looked up again with an explicit cast. It is the object whose
        // background was configured above.
        scienceButton = (Button) findViewById(R.id.button22);
        scienceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openScience11th();
            }
        });

        commerceButton = (Button) findViewById(R.id.button44);
        commerceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCommerce11th();
            }
        });

        humanButton = (Button) findViewById(R.id.button33);
        humanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openHuman11th();
            }
        });

        homesButton = (Button) findViewById(R.id.button55);
        homesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openHomes11th();
            }
        });
    }


    /**
     * Each open method builds an explicit Intent with no extras. Pressing back returns here, and
     * onResume restarts the animations.
     */
    public void openCommerce11th(){
        Intent intent = new Intent(this, commerce11th.class);
        startActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        if(scienceAnim != null && scienceAnim.isRunning()) {
            scienceAnim.stop();
        }
        if(commerceAnim != null && commerceAnim.isRunning()) {
            commerceAnim.stop();
        }
        if(humanAnim != null && humanAnim.isRunning()) {
            humanAnim.stop();
        }
        if(homesAnim != null && homesAnim.isRunning()) {
            homesAnim.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(scienceAnim != null && !scienceAnim.isRunning()) {
            scienceAnim.start();
        }
        if(commerceAnim != null && !commerceAnim.isRunning()) {
            commerceAnim.start();
        }
        if(humanAnim != null && !humanAnim.isRunning()) {
            humanAnim.start();
        }
        if(homesAnim != null && !homesAnim.isRunning()) {
            homesAnim.start();
        }

    }

    public void openHomes11th(){
        Intent intent = new Intent(this,homes11th.class);
        startActivity(intent);
    }
    public void openHuman11th(){
        Intent intent = new Intent(this, human11th.class);
        startActivity(intent);
    }
    public void openScience11th(){
        Intent intent = new Intent(this, science11th.class);
        startActivity(intent);
    }
}
