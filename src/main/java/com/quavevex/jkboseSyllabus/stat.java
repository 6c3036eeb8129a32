/*
 * Shows a PDF from the app's internal files in a vertically scrolling viewer. onCreate binds the
 * views, tints the seek bar red, attaches a seek-bar change listener and starts a StatPdfTask with
 * the name "12_Humanities_stat.pdf", each given this activity. loadPdf hides the seek bar and
 * loading text, reveals the viewer and loads the named file; openPdf is a static entry forwarding
 * to loadPdf.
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

import app.syllabus.ui.StatSeekBarListener;
import app.syllabus.ui.StatPdfTask;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;

public class stat extends AppCompatActivity {
    public PDFView pdfView;
    public TextView infoText;
    public AppCompatSeekBar seekBar;
    public TextView loadingText;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stat);
        pdfView = findViewById(R.id.statpdfView);
        infoText = findViewById(R.id.stattxtView);
        loadingText = findViewById(R.id.loading);
        seekBar = findViewById(R.id.statseekBar);

        // SRC_IN recolours only pixels the drawable already draws, so progress and thumb keep
        // their shapes and turn red.
        seekBar.getProgressDrawable().setColorFilter(Color.RED,
                android.graphics.PorterDuff.Mode.SRC_IN );
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN );

        seekBar.setOnSeekBarChangeListener(new StatSeekBarListener(this));
        new StatPdfTask(this, "12_Humanities_stat.pdf").execute();

    }
    public final void loadPdf(String name) {
        try {
            // getFileStreamPath only builds a path in the app's internal files directory; it does
            // not check that the file exists, so a missing file is not detected at this step.
            File file = getFileStreamPath(name);
            Log.e("file","file"+file.getAbsolutePath());
            seekBar.setVisibility(View.GONE);
            loadingText.setVisibility(View.GONE);
            pdfView.setVisibility(View.VISIBLE);

            // Load the PDF into the PDFView
            PDFView.Configurator configurator = pdfView.fromFile(file);
            // Swipe on and horizontal swipe off give vertical page scrolling.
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

    public static void openPdf(stat activity, String name) {
        activity.loadPdf(name);
    }
}
