/*
 * Subject menu that gives every card in grid4 a HumanSubjectClickListener carrying this activity
 * and the card's index.
 */
package com.quavevex.jkboseSyllabus;

import android.os.Bundle;
import android.widget.GridLayout;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import app.syllabus.ui.HumanSubjectClickListener;

public class human extends AppCompatActivity {
    public GridLayout gridLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_human);
        gridLayout=findViewById(R.id.grid4);
        // The CardView cast throws if grid4 holds any other kind of view. Indices run from 0 in
        // child order, so a grid of five cards hands out 0 through 4.
        for(int i=0;i<gridLayout.getChildCount();i++){
            CardView cardView=(CardView)gridLayout.getChildAt(i);
            int finalI = i;
            cardView.setOnClickListener(new HumanSubjectClickListener(this, finalI));
        }

    }
}
