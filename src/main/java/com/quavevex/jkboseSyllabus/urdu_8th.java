/*
 * Shows a PDF from internal storage inside the activity. onCreate binds the views, colours the
 * seek bar red, attaches a seek-bar change listener and starts an UrduDownloadTask2 with the name
 * "urdu_ei", each given this activity. loadPdf hides the seek bar and loading text, shows the PDF
 * view and loads the named internal file; openPdf is a static entry forwarding to loadPdf.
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

import app.syllabus.ui.UrduEightSeekListener;
import app.syllabus.ui.UrduDownloadTask2;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;

public class urdu_8th extends AppCompatActivity {
    /**
     * Public so anything holding this activity, including the listener and task from onCreate, can
     * reach the viewer.
     */
    public PDFView pdfView;
    public TextView infoText;
    public AppCompatSeekBar seekBar;
    public TextView loadingText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_8th);
        pdfView = findViewById(R.id.ei_urdupdfView);
        infoText = findViewById(R.id.ei_urdutxtView);
        loadingText = findViewById(R.id.loading);
        seekBar = findViewById(R.id.ei_urduseekBar);

        // SRC_IN fills the drawable's opaque area with red and leaves its transparent parts clear;
        // the thumb is tinted likewise.
        seekBar.getProgressDrawable().setColorFilter(Color.RED,
                android.graphics.PorterDuff.Mode.SRC_IN );
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN );

        seekBar.setOnSeekBarChangeListener(new UrduEightSeekListener(this));
        new UrduDownloadTask2(this, "urdu_ei").execute();

    }
    public final void loadPdf(String name) {
        try {
            File file = getFileStreamPath(name);
            Log.e("file","file"+file.getAbsolutePath());
            // Hidden before loading begins, so a later load error still leaves the viewer shown
            // and the loading text gone.
            seekBar.setVisibility(View.GONE);
            loadingText.setVisibility(View.GONE);
            pdfView.setVisibility(View.VISIBLE);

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

    public static void openPdf(urdu_8th activity, String name) {
        activity.loadPdf(name);
    }
}
