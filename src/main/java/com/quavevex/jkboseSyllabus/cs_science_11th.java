/*
 * Displays the 11th science computer-science PDF. onCreate binds the PDFView, text views and seek
 * bar, tints the seek bar red and attaches CsScienceSeekBarListener. It then starts
 * CsSciencePdfTask with "11_science_cs.pdf". loadPdf turns a file name into a path in app-private
 * storage, switches from the loading views to the viewer, and opens the file with vertical swiping
 * and annotation rendering. The listener and the task both hold this activity, so the public view
 * fields are shared state between them.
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

import app.syllabus.ui.CsScienceSeekBarListener;
import app.syllabus.ui.CsSciencePdfTask;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;

public class cs_science_11th extends AppCompatActivity {

    public PDFView pdfView;
    public TextView txtView;

    public AppCompatSeekBar seekBar;
    public TextView loadingText;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cs_science_11th);
        pdfView = (PDFView) findViewById(R.id.e_cspdfView);
        txtView = (TextView) findViewById(R.id.e_cstxtView);
        loadingText = (TextView) findViewById(R.id.loading);
        seekBar = (AppCompatSeekBar) findViewById(R.id.e_csseekBar);
        // A separate filter is set on the track and on the thumb. SRC_IN makes both red while
        // keeping their outlines.
        seekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.setOnSeekBarChangeListener(new CsScienceSeekBarListener(this));

        // The task starts only after the views and the listener are in place, and it receives this
        // activity together with the file name.
        new CsSciencePdfTask(this, "11_science_cs.pdf").execute();

    }

    /**
     * The path comes from getFileStreamPath, which does not create or check the file. Errors from
     * the viewer are logged by the listener below, and exceptions are printed, so the caller
     * always returns normally.
     */
    public final void loadPdf(String fileName) {
        try {
            File file = getFileStreamPath(fileName);
            Log.e("file","file"+file.getAbsolutePath());
            this.seekBar.setVisibility(View.GONE);
            this.pdfView.setVisibility(View.VISIBLE);
            this.loadingText.setVisibility(View.GONE);

            // Configure the viewer for the downloaded file and open it
            PDFView.Configurator configurator = this.pdfView.fromFile(file);
            configurator.enableSwipe = true;
            configurator.swipeHorizontal = false;
            configurator.onErrorListener = new OnErrorListener() {
                @Override
                public void onError(Throwable th) {
                    Log.e("file: ","file: "+th.getMessage());
                }
            };
            configurator.annotationRendering = true;
            configurator.l = 0;
            configurator.load();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
