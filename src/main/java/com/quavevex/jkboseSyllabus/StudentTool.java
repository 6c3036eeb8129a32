/*
 * Displays a PDF, with a seek bar and loading text shown until the file is ready. onCreate binds
 * the views, tints the seek bar red, attaches StudentToolSeekListener, and starts a
 * CareerDownloader task for "StudentTool1". loadPdf, which can also be called through the static
 * openPdf, swaps the seek bar and loading text for the PDF view and opens the named file from the
 * app's private files directory.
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

import app.syllabus.ui.CareerDownloader;
import app.syllabus.ui.StudentToolSeekListener;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;

public class StudentTool extends AppCompatActivity {
	public PDFView pdfView;
	public TextView textView;
	public TextView loadingText;
	public AppCompatSeekBar seekBar;

	public final void loadPdf(String url) {
		try {
			// getFileStreamPath resolves the name against the app's internal files directory. It
			// needs a bare file name, because a name containing a path separator throws
			// IllegalArgumentException, which the catch below absorbs.
			File file = getFileStreamPath( url );
			Log.e( "file", "file" + file.getAbsolutePath() );


			// The loading widgets are hidden before the render starts, so they disappear even if
			// the PDF fails. Render failures reach only the log through onErrorListener.
			seekBar.setVisibility( View.GONE );
			loadingText.setVisibility( View.GONE );
			pdfView.setVisibility( View.VISIBLE );

			PDFView.Configurator configurator = pdfView.fromFile( file );
			// Swipe is enabled with swipeHorizontal false, so pages scroll vertically. Annotations
			// are drawn along with the page content.
			configurator.enableSwipe = true;
			configurator.swipeHorizontal = false;
			configurator.onErrorListener = new OnErrorListener() {
				@Override
				public void onError(Throwable t) {
					Log.e( "file: ", "file: " + t.getMessage() );
				}
			};
			configurator.annotationRendering = true;
			configurator.l = 0;
			configurator.load();


		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.activity_student_tool );

		pdfView = findViewById( R.id.stdpdfView );
		textView = findViewById( R.id.stdtxtView );
		loadingText = findViewById( R.id.loading );
		seekBar = findViewById( R.id.stdseekBar );

		seekBar.getProgressDrawable().setColorFilter( Color.RED, PorterDuff.Mode.SRC_IN );
		seekBar.getThumb().setColorFilter( Color.RED, PorterDuff.Mode.SRC_IN );

		// The listener receives this activity, so it can reach the views bound above, which must
		// therefore be assigned before this call.
		seekBar.setOnSeekBarChangeListener(
				new StudentToolSeekListener( this )
		);

		CareerDownloader task = new CareerDownloader( this, "StudentTool1" );
		task.execute();

	}

	public static void openPdf(StudentTool tool, String url) {
		tool.loadPdf( url );
	}
}
