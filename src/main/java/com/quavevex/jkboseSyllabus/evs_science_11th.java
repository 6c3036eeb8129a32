/*
 * Displays one syllabus PDF held in the app's internal files directory. onCreate binds the views,
 * tints the seek bar red, and gives this activity to a seek listener and to a task holding the
 * fixed name "11_science_evs.pdf". loadPdf relies on those bindings being in place: it hides the
 * seek bar and loading label, then hands the file to the viewer.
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

import app.syllabus.ui.EvsSeekListener;
import app.syllabus.ui.EvsSciencePdfTask;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;

/**
 * Shows one syllabus PDF. A task started in onCreate runs first, and loadPdf then swaps the
 * loading views for the PDF viewer.
 */
public class evs_science_11th extends AppCompatActivity {
    public TextView textView;
    public AppCompatSeekBar seekBar;
    public PDFView pdfView;
    public TextView loadingView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById call. An id that is absent from this layout
        // returns null, and the tinting below then throws.
        setContentView(R.layout.activity_evs_science_11th);
        pdfView = findViewById(R.id.evs_science_11thpdfView);
        textView = findViewById(R.id.evs_science_11thtxtView);
        loadingView = findViewById(R.id.loading);
        seekBar = findViewById(R.id.evs_science_11thseekBar);
        seekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.setOnSeekBarChangeListener(new EvsSeekListener(this));
        new EvsSciencePdfTask(this, "11_science_evs.pdf").execute();
    }
    public final void loadPdf(String path) {
        try {
            // getFileStreamPath looks up a bare name inside the app files directory. A name that
            // contains a path separator throws instead, and the catch below swallows that
            // exception.
            File file = getFileStreamPath(path);
            Log.e("file","file"+file.getAbsolutePath());

            // The views switch before the viewer is set up. If anything below throws, the loading
            // label is already hidden.
            seekBar.setVisibility(View.GONE);
            pdfView.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.GONE);

            PDFView.Configurator config = pdfView.fromFile(file);
            config.enableSwipe = true;
            config.swipeHorizontal = false;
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
     * Static wrapper that only forwards to the instance loadPdf.
     */
    public static void loadPdfFor(evs_science_11th activity, String path) {
        activity.loadPdf(path);
    }
}
