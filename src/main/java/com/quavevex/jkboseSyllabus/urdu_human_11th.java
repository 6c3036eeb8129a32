/*
 * Presents a PDF from internal storage within the activity. onCreate binds four views, tints the
 * seek bar red, attaches a seek-bar change listener and launches an UrduPdfDownloader with the
 * name "urdu_Humanities_11th", both handed this activity. loadPdf replaces the seek bar and
 * loading text with the viewer and loads the named file, while openPdf lets code holding an
 * instance call loadPdf through a static method.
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

import app.syllabus.ui.UrduHuman11thSeekListener;
import app.syllabus.ui.UrduPdfDownloader;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;

public class urdu_human_11th extends AppCompatActivity {
    /**
     * Public so holders of this activity can reach it.
     */
    public PDFView pdfView;
    public TextView infoText;
    public TextView loadingText;
    public AppCompatSeekBar seekBar;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_human_11th);
        pdfView = findViewById(R.id.e_urdupdfView);
        infoText = findViewById(R.id.e_urdutxtView);
        loadingText = findViewById(R.id.loading);
        seekBar = findViewById(R.id.e_urduseekBar);

        seekBar.getProgressDrawable().setColorFilter(Color.RED,
                android.graphics.PorterDuff.Mode.SRC_IN );
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN );

        seekBar.setOnSeekBarChangeListener(new UrduHuman11thSeekListener(this));
        new UrduPdfDownloader(this, "urdu_Humanities_11th").execute();

    }
    public final void loadPdf(String name) {
        try {
            // Resolved inside the app's internal files directory; a name containing a path
            // separator throws, which the catch prints.
            File file = getFileStreamPath(name);
            Log.e("file","file"+file.getAbsolutePath());
            seekBar.setVisibility(View.GONE);
            pdfView.setVisibility(View.VISIBLE);
            loadingText.setVisibility(View.GONE);

            // Load the PDF into the PDFView
            PDFView.Configurator configurator = pdfView.fromFile(file);
            // Vertical swiping between pages, since horizontal swipe is off.
            configurator.enableSwipe = true;
            configurator.swipeHorizontal = false;
            // Only logs the message; the seek bar and loading text stay hidden after a failed
            // load.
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

    public static void openPdf(urdu_human_11th activity, String name) {
        activity.loadPdf(name);
    }
}
