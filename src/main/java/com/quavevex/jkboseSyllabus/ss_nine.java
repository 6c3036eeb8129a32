/*
 * Shows a PDF from the app's internal files in a vertically scrolling viewer. onCreate binds the
 * views, tints the seek bar red, registers a seek-bar change listener and starts a
 * SocialScienceNineDownloadTask with the name "ss_nine", both given this activity. loadPdf later
 * swaps the seek bar and loading text for the PDF view and loads the named file, and openPdf is a
 * static entry that only forwards to loadPdf.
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

import app.syllabus.ui.SsNineSeekBarListener;
import app.syllabus.ui.SocialScienceNineDownloadTask;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;

public class ss_nine extends AppCompatActivity {
    /**
     * Public so any object holding this activity, such as the listener or task built in onCreate,
     * can reach the view.
     */
    public PDFView pdfView;
    public TextView infoText;
    public TextView loadingText;
    public AppCompatSeekBar seekBar;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ss_nine);
        pdfView = findViewById(R.id.nine_sspdfView);
        infoText = findViewById(R.id.nine_sstxtView);
        loadingText = findViewById(R.id.loading);
        seekBar = findViewById(R.id.nine_ssseekBar);

        // SRC_IN keeps only the drawable's opaque pixels and fills them red, so the bar keeps its
        // shape; the thumb gets the same tint next.
        seekBar.getProgressDrawable().setColorFilter(Color.RED,
                android.graphics.PorterDuff.Mode.SRC_IN );
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN );

        seekBar.setOnSeekBarChangeListener(new SsNineSeekBarListener(this));
        new SocialScienceNineDownloadTask(this, "ss_nine").execute();

    }
    public final void loadPdf(String name) {
        try {
            // Resolves the name under the app's internal files directory; a name with a path
            // separator throws and is caught below.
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

    public static void openPdf(ss_nine activity, String name) {
        activity.loadPdf(name);
    }
}
