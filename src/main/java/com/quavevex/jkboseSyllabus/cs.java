/*
 * Shows the computer-science syllabus PDF, "12_science_cs.pdf". onCreate sets up the views and a
 * red seek bar with CsSeekBarListener, then hands this activity and the file name to
 * CsPdfDownloader. loadPdf later resolves a file name under the app's private storage, hides the
 * seek bar and the loading text, shows the PDFView and loads the file with vertical swiping. The
 * public fields let the listener and the downloader, which both get this activity, reach the same
 * views.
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

import app.syllabus.ui.CsSeekBarListener;
import app.syllabus.ui.CsPdfDownloader;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;

public class cs extends AppCompatActivity {

    public PDFView pdfView;
    public TextView txtView;

    public AppCompatSeekBar seekBar;
    public TextView loadingText;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cs);
        pdfView = (PDFView) findViewById(R.id.cspdfView);
        txtView = (TextView) findViewById(R.id.cstxtView);
        loadingText = (TextView) findViewById(R.id.loading);
        seekBar = (AppCompatSeekBar) findViewById(R.id.csseekBar);
        // The progress track and the thumb are tinted separately. SRC_IN swaps their colour to red
        // and leaves their shape as it is.
        seekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.setOnSeekBarChangeListener(new CsSeekBarListener(this));

        // The downloader is created after the views are bound, so it sees initialised fields
        // through the activity it is given.
        new CsPdfDownloader(this, "12_science_cs.pdf").execute();

    }

    /**
     * The name is resolved against getFileStreamPath, which does not check that the file exists. A
     * missing or unreadable file surfaces as a logged viewer error or a printed exception, never
     * as an exception to the caller.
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
