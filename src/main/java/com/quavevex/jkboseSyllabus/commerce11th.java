/*
 * Shows the 11th commerce subject grid and gives each card a CommerceElevenSubjectClickListener
 * holding this activity and the card's zero-based index.
 */
package com.quavevex.jkboseSyllabus;

import android.os.Bundle;
import android.widget.GridLayout;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import app.syllabus.ui.CommerceElevenSubjectClickListener;

public class commerce11th extends AppCompatActivity {
    public GridLayout gridLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commerce11th);
        gridLayout = findViewById(R.id.grid3);
        setSingleEvent(gridLayout);
    }
    private void setSingleEvent(GridLayout grid){
        for(int i=0;i<grid.getChildCount();i++){
            // The order of the children in the layout decides each card's index. Moving cards in
            // the XML changes which index each card passes to its listener.
            CardView cardView = (CardView) grid.getChildAt(i);
            final int finalI = i;
            cardView.setOnClickListener(new CommerceElevenSubjectClickListener(this, finalI));
        }
    }
}
