/*
 * Presents a PDF from internal storage within the activity. onCreate binds four views, colours the
 * seek bar red, attaches a seek-bar change listener and launches a StatisticsPdfTask with the name
 * "stat_Humanities_11th", both handed this activity. loadPdf replaces the seek bar and loading
 * text with the PDF view and loads the named file, and openPdf lets code holding only a reference
 * to this activity reach loadPdf statically.
 */
package com.quavevex.jkboseSyllabus;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import androidx.appcompat.app.AppCompatActivity;

import app.syllabus.ui.StatHumanSeekBarListener;
import app.syllabus.ui.StatisticsPdfTask;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;

public class stat_human_11th extends AppCompatActivity {
    public PDFView pdfView;
    public TextView infoText;
    public TextView loadingText;
    public AppCompatSeekBar seekBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stat_human_11th);
        pdfView = findViewById(R.id.e_statpdfView);
        infoText = findViewById(R.id.e_stattxtView);
        loadingText = findViewById(R.id.loading);
        seekBar = findViewById(R.id.e_statseekBar);

        // Red with SRC_IN tints the progress drawable while keeping its transparent parts clear,
        // and the thumb is tinted the same way below.
        seekBar.getProgressDrawable().setColorFilter(Color.RED,
                android.graphics.PorterDuff.Mode.SRC_IN );
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN );

        seekBar.setOnSeekBarChangeListener(new StatHumanSeekBarListener(this));
        new StatisticsPdfTask(this, "stat_Humanities_11th").execute();

    }
    public final void loadPdf(String name) {
        try {
            // Looks the name up in the app's internal files directory; any exception from here
            // through load(), such as one for a name with a path separator, is printed by the
            // catch.
            File file = getFileStreamPath(name);
            Log.e("file","file"+file.getAbsolutePath());
            seekBar.setVisibility(View.GONE);
            pdfView.setVisibility(View.VISIBLE);
            loadingText.setVisibility(View.GONE);

            // Load the PDF into the PDFView
            PDFView.Configurator configurator = pdfView.fromFile(file);
            configurator.enableSwipe = true;
            configurator.swipeHorizontal = false;
            configurator.onErrorListener = new OnErrorListener() {
                @Override
                public void onError(Throwable t) {
                    Log.e("file: ","file: "+t.getMessage());
                }
            };
            configurator.annotationRendering = true;

            configurator.l = (0);
            configurator.load();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openPdf(stat_human_11th activity, String name) {
        activity.loadPdf(name);
    }
}
