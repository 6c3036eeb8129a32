/*
 * Shows a downloadable syllabus PDF. onCreate binds the views, tints the seek bar red, attaches
 * its listener and then starts a downloader for "urdu_ten". Once a file name is passed to openPdf
 * or loadPdf, the seek bar and loading text are hidden. The PDF view then shows that file from
 * private storage with vertical swiping.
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


import app.syllabus.ui.UrduTenSeekListener;
import app.syllabus.ui.UrduDownloader;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;

public class urdu_ten extends AppCompatActivity {

    /**
     * Bound in onCreate and null before it, so loadPdf must not run earlier.
     */
    public PDFView pdfView;
    public TextView urduTextView, loadingText;
    public AppCompatSeekBar seekBar;

    // Shows a PDF stored in the app's private files directory
    public final void loadPdf(String fileName) {
        try {
            // Resolves the name inside the app's private files directory; whether the file exists
            // is not checked here.
            File file = getFileStreamPath(fileName);
            Log.e("file", "file" + file.getAbsolutePath());
            seekBar.setVisibility(View.GONE);
            pdfView.setVisibility(View.VISIBLE);
            loadingText.setVisibility(View.GONE);
            PDFView.Configurator configurator = pdfView.fromFile(file);
            configurator.enableSwipe = true;
            configurator.swipeHorizontal = false;

            // Rendering errors are only logged. The views were already switched, so a failed file
            // leaves the PDF view showing with the seek bar hidden.
            configurator.onErrorListener = new OnErrorListener() {
                @Override
                public void onError(Throwable t) {
                    Log.e("file: ", "file: " + t.getMessage());
                }
            };

            configurator.annotationRendering = true;
            configurator.l = 0;
            configurator.load();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_ten);
        pdfView = findViewById(R.id.ten_urdupdfView);
        urduTextView = findViewById(R.id.ten_urdutxtView);
        loadingText = findViewById(R.id.loading);
        seekBar = findViewById(R.id.ten_urduseekBar);
        // SRC_IN keeps each drawable's shape but paints it red.
        seekBar.getProgressDrawable().setColorFilter(Color.RED,  android.graphics.PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.RED, android.graphics.PorterDuff.Mode.SRC_IN);
        seekBar.setOnSeekBarChangeListener(new UrduTenSeekListener(this));
        // Started last, after the views and the listener are bound.
        new UrduDownloader(this, "urdu_ten").execute();
    }

    public static void openPdf(urdu_ten activity, String fileName) {
        activity.loadPdf(fileName);
    }
}
