package com.quavevex.jkboseSyllabus;

import android.os.Bundle;
import android.widget.GridLayout;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import app.syllabus.ui.CardClickListener;

/**
 * Grid screen whose cards each get a CardClickListener built from this activity and the card's
 * position in the grid.
 */
public class CLASS_8th_Main extends AppCompatActivity {
	public GridLayout gridLayout;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.activity_class_8th__main );

		gridLayout = findViewById( R.id.grid33 );
		setSingleEvent( gridLayout );
	}

	/**
	 * Every direct child of the grid must be a CardView or the cast throws ClassCastException.
	 * Each listener gets the child's index, so reordering cards in the layout changes the index
	 * each card passes.
	 */
	private void setSingleEvent(GridLayout gridLayout) {
		//Loop all childs
		for (int j = 0; j < gridLayout.getChildCount(); j++) {
			//You can see , all child item is CardView , so we just cast object to CardView
			CardView cardView = (CardView) gridLayout.getChildAt( j );
			final int finalJ = j;
			cardView.setOnClickListener( new CardClickListener( this, finalJ ) );
		}
	}
}
