/*
 * Views a PDF from internal storage in the activity. onCreate binds the views, turns the seek bar
 * red, attaches a seek-bar change listener and starts a TwasPdfDownloadTask with the name
 * "12_commerce_twas.pdf", both given this activity. loadPdf trades the seek bar and loading text
 * for the viewer and loads the named file; openPdf is a static entry forwarding to loadPdf.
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

import app.syllabus.ui.TwasSeekListener;
import app.syllabus.ui.TwasPdfDownloadTask;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;

public class twas extends AppCompatActivity {
    /**
     * Public, so the listener and task, which hold this activity, or any other holder can reach
     * the view.
     */
    public PDFView pdfView;
    public TextView infoText;
    public TextView loadingText;
    public AppCompatSeekBar seekBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twas);
        pdfView = findViewById(R.id.twaspdfView);
        infoText = findViewById(R.id.twastxtView);
        loadingText = findViewById(R.id.loading);
        seekBar = findViewById(R.id.twasseekBar);

        seekBar.getProgressDrawable().setColorFilter(Color.RED,
                android.graphics.PorterDuff.Mode.SRC_IN );
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN );
        seekBar.setOnSeekBarChangeListener(new TwasSeekListener(this));
        new TwasPdfDownloadTask(this, "12_commerce_twas.pdf").execute();

    }
    public final void loadPdf(String name) {
        try {
            File file = getFileStreamPath(name);
            Log.e("file","file"+file.getAbsolutePath());
            // Hiding the progress widgets first means they stay hidden whatever load() later
            // reports.
            seekBar.setVisibility(View.GONE);
            loadingText.setVisibility(View.GONE);
            pdfView.setVisibility(View.VISIBLE);

            // Load the PDF into the PDFView
            PDFView.Configurator configurator = pdfView.fromFile(file);
            configurator.enableSwipe = true;
            configurator.swipeHorizontal = false;
            // Errors found while loading only reach the log; nothing here restores the seek bar or
            // loading text.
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

    public static void openPdf(twas activity, String name) {
        activity.loadPdf(name);
    }
}
