/*
 * Displays the 11th commerce economics syllabus. onCreate binds the PDFView, the text views and
 * the seek bar, tints the seek bar red and registers EconoSeekBarListener. It then launches
 * EconomicsDownloadTask with this activity and the name "econo_commerce_11th". loadPdf resolves a
 * name under the app's private files directory, shows the viewer in place of the loading views,
 * and opens the file with vertical swipe and annotation rendering. Both helper objects hold this
 * activity, which is how they share its public view fields.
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

import app.syllabus.ui.EconoSeekBarListener;
import app.syllabus.ui.EconomicsDownloadTask;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;

public class econo_commerce_11th extends AppCompatActivity {

    public PDFView pdfView;
    public TextView txtView;

    public AppCompatSeekBar seekBar;
    public TextView loadingText;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_econo_commerce_11th);
        pdfView = (PDFView) findViewById(R.id.e_econopdfView);
        txtView = (TextView) findViewById(R.id.e_econotxtView);
        loadingText = (TextView) findViewById(R.id.loading);
        seekBar = (AppCompatSeekBar) findViewById(R.id.e_econoseekBar);
        // The track and the thumb are two drawables, so both are filtered. SRC_IN paints them red
        // within their existing shapes.
        seekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.setOnSeekBarChangeListener(new EconoSeekBarListener(this));

        // The name carries no extension, and loadPdf uses whatever name it receives without adding
        // one.
        new EconomicsDownloadTask(this, "econo_commerce_11th").execute();

    }

    /**
     * The returned path is not checked for existence. A bad or absent file ends in a logged viewer
     * error or a printed exception, and the method always returns normally.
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
