/*
 * Shows a grid of subject cards, attaching to each a SubjectLauncherClickListener that holds this
 * activity and the card's index.
 */
package com.quavevex.jkboseSyllabus;

import android.os.Bundle;
import android.widget.GridLayout;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import app.syllabus.ui.SubjectLauncherClickListener;

public class subtwel extends AppCompatActivity {
    public GridLayout gridLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtwel);
        gridLayout=findViewById(R.id.grid3);

        // A child that is not a CardView makes the cast throw; four cards would get indexes 0 to
        // 3.
        for (int i = 0; i < gridLayout.getChildCount(); i++) {
            ((CardView) gridLayout.getChildAt(i)).setOnClickListener(new SubjectLauncherClickListener(this, i));
        }

    }
}
