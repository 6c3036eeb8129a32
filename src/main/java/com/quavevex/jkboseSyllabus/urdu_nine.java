/*
 * Displays a PDF from internal storage in the activity. onCreate binds the views, tints the seek
 * bar red, attaches a seek-bar change listener and starts an UrduDownloadTask with the name
 * "urdu_nine", each given this activity. loadPdf swaps the seek bar and loading text for the PDF
 * view and loads the named internal file; openPdf is a static entry that forwards to loadPdf.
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

import app.syllabus.ui.UrduNineSeekListener;
import app.syllabus.ui.UrduDownloadTask;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;

public class urdu_nine extends AppCompatActivity {
    /**
     * Public so objects holding this activity, like the listener and task made in onCreate, can
     * reach it.
     */
    public PDFView pdfView;
    public TextView infoText;
    public TextView loadingText;
    public AppCompatSeekBar seekBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.urdu_nine);
        pdfView = findViewById(R.id.nine_urdupdfView);
        infoText = findViewById(R.id.nine_urdutxtView);
        loadingText = findViewById(R.id.loading);
        seekBar = findViewById(R.id.nine_urduseekBar);

        // SRC_IN keeps the progress drawable's shape and paints it red; the thumb gets the same
        // treatment.
        seekBar.getProgressDrawable().setColorFilter(Color.RED,
                android.graphics.PorterDuff.Mode.SRC_IN );
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN );

        seekBar.setOnSeekBarChangeListener(new UrduNineSeekListener(this));
        new UrduDownloadTask(this, "urdu_nine").execute();

    }
    public final void loadPdf(String name) {
        try {
            File file = getFileStreamPath(name);
            Log.e("file","file"+file.getAbsolutePath());
            // Both progress widgets are hidden before load(), so they stay hidden whichever way
            // loading ends.
            seekBar.setVisibility(View.GONE);
            loadingText.setVisibility(View.GONE);
            pdfView.setVisibility(View.VISIBLE);

            // Load the PDF into the PDFView
            PDFView.Configurator configurator = pdfView.fromFile(file);
            configurator.enableSwipe = true;
            configurator.swipeHorizontal = false;
            // Failures reported during loading are logged with the throwable's message only.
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

    public static void openPdf(urdu_nine activity, String name) {
        activity.loadPdf(name);
    }
}
