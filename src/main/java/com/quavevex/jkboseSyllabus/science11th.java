/*
 * Menu screen that gives each card in the grid a click listener built with this activity and the
 * card's index.
 */
package com.quavevex.jkboseSyllabus;

import android.os.Bundle;
import android.widget.GridLayout;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import app.syllabus.ui.ScienceMenuClickListener;

public class science11th extends AppCompatActivity {

    public GridLayout gridLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_science11th);

        gridLayout = findViewById(R.id.grid3);

        for (int i = 0; i < gridLayout.getChildCount(); i++) {
            // Every grid child must be a CardView, or this cast throws. The first child gets index
            // 0.
            CardView cardView = (CardView) gridLayout.getChildAt(i);
            final int finalI = i;
            cardView.setOnClickListener(new ScienceMenuClickListener(this, finalI));
        }


    }

}
