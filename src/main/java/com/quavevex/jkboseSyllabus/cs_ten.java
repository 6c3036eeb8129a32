/*
 * Shows the 10th-class computer-science syllabus in a PDFView. onCreate wires the views, colours
 * the seek bar red, attaches CsTenSeekListener, and starts CsTenPdfTask with this activity and the
 * name "cs_ten". loadPdf resolves a name to the app's private files directory, hides the seek bar
 * and the loading text, shows the viewer and loads the file. The task and the listener share the
 * public view fields through the activity they are given.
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

import app.syllabus.ui.CsTenSeekListener;
import app.syllabus.ui.CsTenPdfTask;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;

public class cs_ten extends AppCompatActivity {

    public PDFView pdfView;
    public TextView txtView;

    public AppCompatSeekBar seekBar;
    public TextView loadingText;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cs_ten);
        pdfView = (PDFView) findViewById(R.id.ten_cspdfView);
        txtView = (TextView) findViewById(R.id.ten_cstxtView);
        loadingText = (TextView) findViewById(R.id.loading);
        seekBar = (AppCompatSeekBar) findViewById(R.id.ten_csseekBar);
        // The track and the thumb are filtered one by one. SRC_IN recolours each to red inside its
        // own shape.
        seekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.setOnSeekBarChangeListener(new CsTenSeekListener(this));

        // The name here has no extension. Whatever name reaches loadPdf is looked up exactly as
        // given.
        new CsTenPdfTask(this, "cs_ten").execute();

    }

    /**
     * getFileStreamPath returns a path whether or not the file exists. Viewer errors only go to
     * the log, and other exceptions are caught, so a bad file shows an empty viewer.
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
