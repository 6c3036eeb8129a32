package com.quavevex.jkboseSyllabus;

import android.os.Bundle;

import b.a.k.n;

public class subject_11 extends n {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows only its layout. No views are wired up here.
        setContentView(R.layout.activity_subject_11);

    }
}
