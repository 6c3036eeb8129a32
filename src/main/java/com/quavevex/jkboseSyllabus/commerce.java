/*
 * Shows the commerce subject grid and attaches a CommerceSubjectClickListener to every card,
 * passing this activity and the card's index.
 */
package com.quavevex.jkboseSyllabus;

import android.os.Bundle;
import android.widget.GridLayout;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import app.syllabus.ui.CommerceSubjectClickListener;

public class commerce extends AppCompatActivity {
    public GridLayout gridLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commerce);
        gridLayout = findViewById(R.id.grid3);
        setSingleEvent(gridLayout);
    }
    private void setSingleEvent(GridLayout grid){
        for(int i=0;i<grid.getChildCount();i++){
            // Any child that is not a CardView makes this cast throw. The card at position 0 gets
            // index 0, and so on in child order.
            CardView cardView = (CardView) grid.getChildAt(i);
            final int finalI = i;
            cardView.setOnClickListener(new CommerceSubjectClickListener(this, finalI));

        }
    }


}
