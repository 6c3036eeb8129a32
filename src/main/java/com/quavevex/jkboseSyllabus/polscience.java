/*
 * Shows a PDF in a PDFView. onCreate finds the views, tints the seek bar red, attaches a listener
 * and starts a task, passing this activity to both. loadPdf then swaps the seek bar and loading
 * text for the viewer and opens the named file from the app's private files directory. openPdf is
 * a static route into loadPdf.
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

import app.syllabus.ui.PolscienceSeekBarListener;
import app.syllabus.ui.PolsciencePdfTask;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;

public class polscience extends AppCompatActivity {

    public PDFView pdfView;
    public TextView textView;
    public TextView loadingView;

    public AppCompatSeekBar seekBar;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_polscience);

        pdfView = findViewById(R.id.polpdfView);
        textView = findViewById(R.id.poltxtView);
        loadingView = findViewById(R.id.loading);
        seekBar = findViewById(R.id.polseekBar);
        // SRC_IN keeps the shape of the track and thumb drawables but paints them solid red.
        seekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);

        seekBar.setOnSeekBarChangeListener(new PolscienceSeekBarListener(this));
        new PolsciencePdfTask(this, "12_Humanities_pol.pdf").execute();


    }
    /**
     * Touches views, so it must run on the main thread. getFileStreamPath does not check that the
     * file exists, and it throws on a name that contains a path separator.
     */
    public final void loadPdf(String downloadedPdf) {
        try {
            // this is for displaying the download pdf
            File file = getFileStreamPath(downloadedPdf);

            Log.e("file", "file" + file.getAbsolutePath());

            seekBar.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
            pdfView.setVisibility(View.VISIBLE);

            PDFView.Configurator load = pdfView.fromFile(file);
            load.enableSwipe = true;
            load.swipeHorizontal = false;
            // Errors are only logged. The viewer stays shown, and the seek bar and loading text
            // are not brought back.
            load.onErrorListener = new OnErrorListener() {
                @Override
                public void onError(Throwable th) {
                    Log.e("file: ", "file: " + th.getMessage());

                }
            };
            load.annotationRendering = true;
            load.l = 0;
            load.load();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards to loadPdf on the given activity; a null activity throws here.
     */
    public static void openPdf(polscience activity, String downloadedPdf) {
        activity.loadPdf(downloadedPdf);
    }
}
