/*
 * Shows a grid of subject cards and gives each a click listener holding this activity and the
 * card's index.
 */
package com.quavevex.jkboseSyllabus;

import android.os.Bundle;
import android.widget.GridLayout;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import app.syllabus.ui.SubjectClickListener;

public class subject10th extends AppCompatActivity {
    public GridLayout gridLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject10th);
        gridLayout=findViewById(R.id.grid3);

        // Each child must be a CardView or the cast throws; three cards get listeners with indexes
        // 0, 1 and 2.
        for (int i = 0; i < gridLayout.getChildCount(); i++) {
            ((CardView) gridLayout.getChildAt(i)).setOnClickListener(new SubjectClickListener(this, i));
        }
    }
}
