/*
 * Shows the 12th commerce economics syllabus, "12_commerce_eco.pdf", in a PDFView. onCreate binds
 * the views and tints the seek bar red. It attaches EconomicsSeekListener and starts
 * EconomicsPdfDownloadTask with this activity and the file name. loadPdf takes a name, resolves it
 * inside app-private storage, swaps the loading views for the viewer and loads the PDF with
 * vertical swiping. The public view fields are reachable by the listener and the task through the
 * activity they both receive.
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

import app.syllabus.ui.EconomicsSeekListener;
import app.syllabus.ui.EconomicsPdfDownloadTask;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;

public class eco extends AppCompatActivity {

    public PDFView pdfView;
    public TextView txtView;

    public AppCompatSeekBar seekBar;
    public TextView loadingText;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eco);
        pdfView = (PDFView) findViewById(R.id.ecopdfView);
        txtView = (TextView) findViewById(R.id.ecotxtView);
        loadingText = (TextView) findViewById(R.id.loading);
        seekBar = (AppCompatSeekBar) findViewById(R.id.ecoseekBar);
        // The progress drawable and the thumb each get a red SRC_IN filter. Tinting only one would
        // leave the other in its default colour.
        seekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.setOnSeekBarChangeListener(new EconomicsSeekListener(this));

        // Started last, so the task sees bound views on the activity it is given.
        new EconomicsPdfDownloadTask(this, "12_commerce_eco.pdf").execute();

    }

    /**
     * getFileStreamPath does not check for the file. Loading errors are logged by the error
     * listener and setup exceptions are printed, so a missing PDF leaves an empty viewer rather
     * than a crash.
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
