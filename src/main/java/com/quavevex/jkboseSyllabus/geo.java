/*
 * Displays one syllabus PDF held in the app's internal files directory. onCreate binds the views,
 * colours the seek bar red, and gives this activity to a GeoSeekListener and to a download task
 * named "12_science_geo.pdf". loadPdf must run after that setup because it changes the same views'
 * visibility and then hands the file to the PDF viewer.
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

import app.syllabus.ui.GeoSeekListener;
import app.syllabus.ui.GeologyDownloadTask;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;

/**
 * Shows one syllabus PDF. A task started in onCreate runs first, and loadPdf then swaps the
 * loading views for the PDF viewer.
 */
public class geo extends AppCompatActivity {
    public TextView progressLabel;
    public AppCompatSeekBar seekBar;
    public PDFView pdfView;
    public TextView loadingView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede findViewById. A missing id gives null, and the colour filters then
        // throw.
        setContentView(R.layout.activity_geo);
        pdfView = findViewById(R.id.geopdfView);
        progressLabel = findViewById(R.id.geotxtView);
        loadingView = findViewById(R.id.loading);
        seekBar = findViewById(R.id.geoseekBar);
        seekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.setOnSeekBarChangeListener(new GeoSeekListener(this));
        new GeologyDownloadTask(this, "12_science_geo.pdf").execute();
    }
    public final void loadPdf(String path) {
        try {
            // The name is resolved inside the app files directory. A name with a separator throws,
            // and the exception is printed and ignored.
            File file = getFileStreamPath(path);
            Log.e("file","file"+file.getAbsolutePath());

            // The visibility flips happen first, so a failure in fromFile or load leaves the
            // loading label already hidden.
            seekBar.setVisibility(View.GONE);
            pdfView.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.GONE);

            PDFView.Configurator config = pdfView.fromFile(file);
            config.enableSwipe = true;
            config.swipeHorizontal = false;
            config.onErrorListener = new OnErrorListener() {
                @Override
                public void onError(Throwable t) {
                    Log.e("file: ","file: " + t.getMessage());
                }
            };
            config.annotationRendering = true;
            config.l = 0;
            // Rendering begins only here. The configurator fields set above matter only once load
            // runs.
            config.load();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static overload that only forwards to the instance loadPdf.
     */
    public static void loadPdf(geo activity, String path) {
        activity.loadPdf(path);
    }
}
