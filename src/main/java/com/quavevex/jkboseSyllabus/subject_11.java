/*
 * Only inflates the activity_subject_11 layout; it binds no views and sets no listeners.
 */
package com.quavevex.jkboseSyllabus;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class subject_11 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_11);

    }
}
