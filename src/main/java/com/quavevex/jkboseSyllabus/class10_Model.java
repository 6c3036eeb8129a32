/*
 * Inflates activity_class10_model as its whole screen; super.onCreate runs first so AppCompat
 * setup precedes setContentView.
 */
package com.quavevex.jkboseSyllabus;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class class10_Model extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows only its layout. No views are wired up here.
        setContentView(R.layout.activity_class10_model);

    }
}
