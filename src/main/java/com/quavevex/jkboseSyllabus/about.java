/*
 * Shows the about layout and has no other behavior.
 */
package com.quavevex.jkboseSyllabus;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class about extends AppCompatActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.activity_about );
	}
}
