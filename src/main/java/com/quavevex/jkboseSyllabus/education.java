/*
 * Shows the 12th humanities education syllabus, "12_Humanities_education.pdf". onCreate binds the
 * views, tints the seek bar red and attaches EducationSeekListener. It then hands this activity
 * and the file name to EducationDownloadTask. loadPdf resolves a name inside the app's private
 * files directory, replaces the loading views with the PDFView, and loads the file with vertical
 * swiping and annotation rendering. The listener and the task share the public view fields through
 * the activity passed to each.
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

import app.syllabus.ui.EducationSeekListener;
import app.syllabus.ui.EducationDownloadTask;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;

public class education extends AppCompatActivity {

    public PDFView pdfView;
    public TextView txtView;

    public AppCompatSeekBar seekBar;
    public TextView loadingText;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education);
        pdfView = (PDFView) findViewById(R.id.educationpdfView);
        txtView = (TextView) findViewById(R.id.educationtxtView);
        loadingText = (TextView) findViewById(R.id.loading);
        seekBar = (AppCompatSeekBar) findViewById(R.id.educationseekBar);
        // Filtering both the progress drawable and the thumb with SRC_IN turns the whole seek bar
        // red while each keeps its shape.
        seekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.setOnSeekBarChangeListener(new EducationSeekListener(this));

        // Started only after the views and the listener exist, so the task finds them initialised
        // on the activity it receives.
        new EducationDownloadTask(this, "12_Humanities_education.pdf").execute();

    }

    /**
     * getFileStreamPath builds the path without checking it. A missing file or a bad PDF ends up
     * in the log through the error listener or the catch below, and no exception is thrown out of
     * this method.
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
