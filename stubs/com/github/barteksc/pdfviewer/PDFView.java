/*
 * Checks only that the file begins with %PDF-, calls the error listener synchronously and records
 * the file name as content description, unlike the library, whose load decodes and renders pages
 * in a background task.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Stand-in for the PDF viewer, whose page renderer is not rebuilt here: a plain view. Its load
 * reads the file it was given; a missing or non-PDF file goes to the error listener, otherwise the
 * view holds that file and shows its name.
 */
public class PDFView extends View {
    private static final byte[] PDF_MAGIC = "%PDF-".getBytes(StandardCharsets.US_ASCII);

    private File file;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts the configuration of a load from the given file. */
    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** The file this view shows, or null before a load succeeded. */
    public File getFile() {
        return file;
    }

    /** Load settings, as the screens set them; the plain view has no pages to lay out. */
    public class Configurator {
        private final File source;
        public boolean enableSwipe;
        public boolean swipeHorizontal;
        /** Called when the file can't be loaded. */
        public OnErrorListener onErrorListener;
        public boolean annotationRendering;
        /** Spacing between pages. */
        public int l;

        Configurator(File source) {
            this.source = source;
        }

        /** Loads the file. */
        public void load() {
            byte[] head = new byte[PDF_MAGIC.length];
            try (InputStream in = new FileInputStream(source)) {
                if (in.read(head) != head.length || !Arrays.equals(head, PDF_MAGIC)) {
                    throw new IOException("File not in PDF format: " + source);
                }
            } catch (IOException e) {
                if (onErrorListener != null) {
                    onErrorListener.onError(e);
                }
                return;
            }
            file = source;
            setContentDescription(source.getName());
            invalidate();
        }
    }
}
