/*
 * Displays the static notes layout and does nothing beyond inflating it.
 */
package com.quavevex.jkboseSyllabus;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Notes extends AppCompatActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.notes );
	}
}
