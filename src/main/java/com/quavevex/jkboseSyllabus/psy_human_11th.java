/*
 * Opens a PDF in a PDFView once loadPdf is called. onCreate finds the views, tints the seek bar
 * red, gives it a listener and starts a download task, handing this activity to both. loadPdf
 * replaces the seek bar and loading text with the viewer, then opens the named file from the app's
 * private files directory. openPdf forwards to it statically.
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

import app.syllabus.ui.PsychologyHumanSeekListener;
import app.syllabus.ui.PsychologyPdfDownloadTask;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;

public class psy_human_11th extends AppCompatActivity {

    public PDFView pdfView;
    public TextView textView;
    public TextView loadingView;

    public AppCompatSeekBar seekBar;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_psy_human_11th);
        pdfView = findViewById(R.id.e_psypdfView);
        textView = findViewById(R.id.e_psytxtView);
        loadingView = findViewById(R.id.loading);
        seekBar = findViewById(R.id.e_psyseekBar);
        // SRC_IN recolors both drawables to red while keeping their shapes.
        seekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);

        seekBar.setOnSeekBarChangeListener(new PsychologyHumanSeekListener(this));
        new PsychologyPdfDownloadTask(this, "psy_Humanities_11th").execute();
    }


    /**
     * Changes views, so callers must be on the main thread. getFileStreamPath only builds a path
     * inside the app's files directory: it throws for a name with a path separator and does not
     * check that the file exists.
     */
    public final void loadPdf(String downloadedPdf) {

        try {
            // this is for displaying the download pdf
            File file = getFileStreamPath(downloadedPdf);
            Log.e("file", "file" + file.getAbsolutePath());

            seekBar.setVisibility(View.GONE);
            pdfView.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.GONE);

            PDFView.Configurator load = pdfView.fromFile(file);
            load.enableSwipe = true;
            // Swipe on and horizontal off means pages scroll vertically.
            load.swipeHorizontal = false;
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
            // Exceptions are only printed; the view swap above is not undone.
            e.printStackTrace();
        }

    }

    /**
     * A null activity throws here before loadPdf is reached.
     */
    public static void openPdf(psy_human_11th activity, String downloadedPdf) {
        activity.loadPdf(downloadedPdf);
    }
}
