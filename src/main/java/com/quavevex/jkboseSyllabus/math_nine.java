/*
 * Viewer started for the name "math_nine". onCreate binds the views from the math_nine layout,
 * tints the seek bar red, sets MathNineSeekBarListener and starts MathNinePdfTask with this
 * activity. loadPdf opens a stored file by name from internal storage, hides the seek bar and
 * loading label, reveals the PDF view, and renders the file with vertical swiping. Setup
 * exceptions are printed, and load errors are only logged.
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

import app.syllabus.ui.MathNineSeekBarListener;
import app.syllabus.ui.MathNinePdfTask;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;

public class math_nine extends AppCompatActivity {

    public PDFView pdfView;
    public TextView textView;
    public AppCompatSeekBar seekBar;
    public TextView loadingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.math_nine);
        pdfView = findViewById(R.id.nine_mathpdfView);
        textView=findViewById(R.id.nine_mathtxtView);
        loadingView = findViewById(R.id.loading);
        seekBar = findViewById(R.id.nine_mathseekBar);
        // SRC_IN replaces the drawable's colours with red and keeps its alpha. The same filter is
        // applied to the thumb.
        seekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);

// Set the color of the SeekBar thumb to red
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.setOnSeekBarChangeListener(new MathNineSeekBarListener(this));
        // The task receives this activity, so all views are looked up before it starts.
        new MathNinePdfTask(this, "math_nine").execute();
    }
    public final void loadPdf(String path) {
        try {
            // A name containing a path separator makes getFileStreamPath throw. The catch below
            // only prints that exception.
            File file = getFileStreamPath(path);
            Log.e("file","file"+file.getAbsolutePath());

            // Views switch before loading begins, so the PDF view stays visible even if a later
            // step fails.
            seekBar.setVisibility(View.GONE);
            pdfView.setVisibility(android.view.View.VISIBLE);
            loadingView.setVisibility(android.view.View.GONE);

            PDFView.Configurator config = pdfView.fromFile(file);
            config.enableSwipe = true;
            config.swipeHorizontal = false;
            // Asynchronous open and parse errors from the library end up here and are only logged.
            config.onErrorListener = new OnErrorListener() {
                @Override
                public void onError(Throwable t) {
                    Log.e("file: ","file: " + t.getMessage());
                }
            };
            config.annotationRendering = true;
            config.l = 0;
            config.load();


        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Static entry that calls loadPdf on the given instance.
     */
    public static void showPdf(math_nine activity, String path) {
        activity.loadPdf(path);
    }

}
