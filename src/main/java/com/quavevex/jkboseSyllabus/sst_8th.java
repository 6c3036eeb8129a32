/*
 * Opens a PDF from internal storage for viewing in the activity. onCreate looks up the views,
 * colours the seek bar red, wires a seek-bar change listener and starts an Sst8thPdfDownloader
 * with the name "sst_ei", each holding this activity. loadPdf hides the seek bar and loading text,
 * shows the PDF view and loads the named file with vertical swiping; openPdf is a static wrapper
 * around it.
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

import app.syllabus.ui.SstEightSeekListener;
import app.syllabus.ui.Sst8thPdfDownloader;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;

public class sst_8th extends AppCompatActivity {
    /**
     * Public, so objects given this activity, like the listener and downloader made in onCreate,
     * can touch it directly.
     */
    public PDFView pdfView;
    public TextView infoText;
    public AppCompatSeekBar seekBar;
    public TextView loadingText;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sst_8th);
        pdfView = findViewById(R.id.ei_sstpdfView);
        infoText = findViewById(R.id.ei_ssttxtView);
        loadingText = findViewById(R.id.loading);
        seekBar = findViewById(R.id.ei_sstseekBar);

        seekBar.getProgressDrawable().setColorFilter(Color.RED,
                android.graphics.PorterDuff.Mode.SRC_IN );
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN );

        seekBar.setOnSeekBarChangeListener(new SstEightSeekListener(this));
        new Sst8thPdfDownloader(this, "sst_ei").execute();

    }
    public final void loadPdf(String name) {
        try {
            File file = getFileStreamPath(name);
            Log.e("file","file"+file.getAbsolutePath());
            // Visibility flips before load() runs, so the viewer shows even if the file later
            // fails to open.
            seekBar.setVisibility(View.GONE);
            pdfView.setVisibility(View.VISIBLE);
            loadingText.setVisibility(View.GONE);

            // Load the PDF into the PDFView
            PDFView.Configurator configurator = pdfView.fromFile(file);
            configurator.enableSwipe = true;
            configurator.swipeHorizontal = false;
            // Load errors arriving here are only logged with the throwable's message; the catch
            // below handles exceptions raised while building the request.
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

    public static void openPdf(sst_8th activity, String name) {
        activity.loadPdf(name);
    }
}
