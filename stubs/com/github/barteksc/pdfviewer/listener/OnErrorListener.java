package com.github.barteksc.pdfviewer.listener;

/**
 * Stand-in for the PDF viewer's load error listener (see com.github.barteksc.pdfviewer.PDFView).
 */
public interface OnErrorListener {
    void onError(Throwable t);
}
