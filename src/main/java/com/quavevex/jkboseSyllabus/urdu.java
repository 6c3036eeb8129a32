/*
 * Shows a PDF from internal storage in the activity. onCreate binds the views, tints the seek bar
 * red, attaches a seek-bar change listener and starts an UrduPdfLoader with the name
 * "12_commerce_urdu.pdf", both given this activity. loadPdf swaps the seek bar and loading text
 * for the viewer and loads the named file; openPdf gives a static way to call loadPdf on a given
 * instance.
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

import app.syllabus.ui.UrduSeekListener;
import app.syllabus.ui.UrduPdfLoader;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;

public class urdu extends AppCompatActivity {
    /**
     * Public like the other fields, so objects holding this activity, such as the listener and
     * loader, can use the seek bar.
     */
    public AppCompatSeekBar seekBar;
    public PDFView pdfView;
    public TextView loadingText;
    public TextView infoText;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu);
        pdfView = findViewById(R.id.urdupdfView);
        infoText = findViewById(R.id.urdutxtView);
        loadingText = findViewById(R.id.loading);
        seekBar = findViewById(R.id.urduseekBar);

        seekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);

        seekBar.setOnSeekBarChangeListener(new UrduSeekListener(this));
        new UrduPdfLoader(this, "12_commerce_urdu.pdf").execute();
    }
    public final void loadPdf(String name) {
        try {
            // Path resolution happens in the app's internal files directory and does not check
            // that the file exists.
            File file = getFileStreamPath(name);
            Log.e("file","file"+file.getAbsolutePath());
            seekBar.setVisibility(View.GONE);
            pdfView.setVisibility(View.VISIBLE);
            loadingText.setVisibility(View.GONE);

            // Load the PDF into the PDFView
            PDFView.Configurator configurator = pdfView.fromFile(file);
            // Swipe enabled with horizontal off means pages scroll vertically; annotation
            // rendering below also draws PDF annotations.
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

    public static void openPdf(urdu activity, String name) {
        activity.loadPdf(name);
    }
}
