/*
 * Shows the 11th humanities education syllabus in a PDFView. onCreate sets up the views, recolours
 * the seek bar red, attaches EduHumanSeekListener, and starts EducationPdfLoader with this
 * activity and "edu_Humanities_11th". loadPdf turns a name into a path in app-private storage,
 * hides the seek bar and the loading text, shows the viewer and loads the file with vertical
 * swiping. The public view fields are state shared with the listener and the loader through the
 * activity reference each one holds.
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

import app.syllabus.ui.EduHumanSeekListener;
import app.syllabus.ui.EducationPdfLoader;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;

public class edu_human_11th extends AppCompatActivity {

    public PDFView pdfView;
    public TextView txtView;

    public AppCompatSeekBar seekBar;
    public TextView loadingText;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edu_human_11th);
        pdfView = (PDFView) findViewById(R.id.e_edupdfView);
        txtView = (TextView) findViewById(R.id.e_edutxtView);
        loadingText = (TextView) findViewById(R.id.loading);
        seekBar = (AppCompatSeekBar) findViewById(R.id.e_eduseekBar);
        // The track and the thumb need separate filters, and SRC_IN swaps each one's colour to
        // red.
        seekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.setOnSeekBarChangeListener(new EduHumanSeekListener(this));

        // The loader is created after all views are bound. The name has no extension, and loadPdf
        // does not add one.
        new EducationPdfLoader(this, "edu_Humanities_11th").execute();

    }

    /**
     * The lookup uses getFileStreamPath, which does not verify the file. Viewer errors are only
     * logged and exceptions only printed, so failures never reach the caller.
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
