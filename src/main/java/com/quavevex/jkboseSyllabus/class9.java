/*
 * Shows the class9 menu grid and gives each card a ClassMenuClickListener built from this activity
 * and the card's position in the grid.
 */
package com.quavevex.jkboseSyllabus;

import android.os.Bundle;
import android.widget.GridLayout;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import app.syllabus.ui.ClassMenuClickListener;

public class class9 extends AppCompatActivity {
    public GridLayout gridLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.class9);
        gridLayout = findViewById(R.id.grid3);
        setSingleEvent(gridLayout);
    }
    private void setSingleEvent(GridLayout grid){
        for(int i=0;i<grid.getChildCount();i++){
            // Every direct child of the grid must be a CardView, or the cast throws. The index i,
            // counted from 0, is what tells the listener which card was tapped.
            CardView cardView = (CardView) grid.getChildAt(i);
            final int finalI = i;
            cardView.setOnClickListener(new ClassMenuClickListener(this, finalI));
        }
    }
}
