/*
 * Displays a PDF from internal storage within the activity. onCreate binds the views, tints the
 * seek bar red, registers a seek-bar change listener and starts a TwasDownloadTask with the name
 * "twas_commerce_11th", each handed this activity. loadPdf hides the seek bar and loading text,
 * shows the viewer and loads the named file with vertical swiping and annotations drawn; openPdf
 * is a static wrapper that forwards to loadPdf.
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

import app.syllabus.ui.TwasCommerceSeekListener;
import app.syllabus.ui.TwasDownloadTask;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;

public class twas_commerce_11th extends AppCompatActivity {
    /**
     * Public so holders of this activity can reach it.
     */
    public PDFView pdfView;
    public TextView infoText;
    public TextView loadingText;
    public AppCompatSeekBar seekBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twas_commerce_11th);
        pdfView = findViewById(R.id.e_twaspdfView);
        infoText = findViewById(R.id.e_twastxtView);
        loadingText = findViewById(R.id.loading);
        seekBar = findViewById(R.id.e_twasseekBar);

        // SRC_IN keeps the drawable's outline and fills it red; progress and thumb are separate
        // drawables, so each is tinted.
        seekBar.getProgressDrawable().setColorFilter(Color.RED,
                android.graphics.PorterDuff.Mode.SRC_IN );
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN );

        seekBar.setOnSeekBarChangeListener(new TwasCommerceSeekListener(this));
        new TwasDownloadTask(this, "twas_commerce_11th").execute();

    }
    public final void loadPdf(String name) {
        try {
            // The file is resolved under internal storage; exceptions from here through load() are
            // printed by the catch, so they do not reach the caller.
            File file = getFileStreamPath(name);
            Log.e("file","file"+file.getAbsolutePath());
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

    public static void openPdf(twas_commerce_11th activity, String name) {
        activity.loadPdf(name);
    }
}
