/*
 * Shows the 11th-class chemistry syllabus PDF inside a PDFView. onCreate binds the views, tints
 * the seek bar red and attaches ChemScienceSeekBarListener. It then starts ChemSciencePdfTask with
 * the name "11_science_chem.pdf". loadPdf opens a named file from the app's private files
 * directory and swaps the loading views for the viewer. The view fields are public, and the
 * listener and the task are both given this activity, so they share these views through it.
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

import app.syllabus.ui.ChemScienceSeekBarListener;
import app.syllabus.ui.ChemSciencePdfTask;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;

public class chem_science_11th extends AppCompatActivity {

    public PDFView pdfView;
    public TextView txtView;

    public AppCompatSeekBar seekBar;
    public TextView loadingText;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chem_science_11th);
        pdfView = (PDFView) findViewById(R.id.e_chempdfView);
        txtView = (TextView) findViewById(R.id.e_chemtxtView);
        loadingText = (TextView) findViewById(R.id.loading);
        seekBar = (AppCompatSeekBar) findViewById(R.id.e_chemseekBar);
        // The track and the thumb are separate drawables, so each needs its own filter. SRC_IN
        // keeps each drawable's shape and replaces its colour with red.
        seekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.setOnSeekBarChangeListener(new ChemScienceSeekBarListener(this));

        // Runs last, so every view and the seek bar listener exist before the task gets this
        // activity and the file name.
        new ChemSciencePdfTask(this, "11_science_chem.pdf").execute();

    }

    /**
     * getFileStreamPath only builds a path inside the app's files directory and does not check
     * that the file exists. An exception thrown while setting up is caught below, and errors the
     * viewer reports go to the error listener, so nothing reaches the caller.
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
