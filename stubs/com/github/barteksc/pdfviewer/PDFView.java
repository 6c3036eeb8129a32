package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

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
    public b_2 a(File file) {
        return new b_2(file);
    }

    /** The file this view shows, or null before a load succeeded. */
    public File getFile() {
        return file;
    }

    /** Load settings, as the screens set them; the plain view has no pages to lay out. */
    public class b_2 {
        private final File source;
        /** Swipe enabled. */
        public boolean c;
        /** Horizontal swipe. */
        public boolean h;
        /** Called when the file can't be loaded. */
        public c.c.a.a.h.b_2 f;
        /** Annotations rendered. */
        public boolean k;
        /** Spacing between pages. */
        public int l;

        b_2(File source) {
            this.source = source;
        }

        /** Loads the file. */
        public void a() {
            byte[] head = new byte[PDF_MAGIC.length];
            try (InputStream in = new FileInputStream(source)) {
                if (in.read(head) != head.length || !Arrays.equals(head, PDF_MAGIC)) {
                    throw new IOException("File not in PDF format: " + source);
                }
            } catch (IOException e) {
                if (f != null) {
                    f.a(e);
                }
                return;
            }
            file = source;
            setContentDescription(source.getName());
            invalidate();
        }
    }
}
