/*
 * Inflates activity_commerce12_submodule as its whole screen; super.onCreate runs first so
 * AppCompat setup precedes setContentView.
 */
package com.quavevex.jkboseSyllabus;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class commerce12_Submodule extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows only its layout. No views are wired up here.
        setContentView(R.layout.activity_commerce12_submodule);

    }
}
