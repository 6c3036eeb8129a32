package c.c.a.a.h;

/**
 * Stand-in for the PDF viewer's load error listener (see com.github.barteksc.pdfviewer.PDFView).
 */
public interface b_2 {
    void a(Throwable t);
}
