package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.twas_commerce_11th;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

/**
 * Downloads the TWAS PDF from a specified URL.
 *
 * This class runs the download process in the background using AsyncTask, updates the download
 * progress in the UI, and loads the PDF once the download is complete.
 * Runs AsyncTask to download a PDF from the specified URL and store it in internal storage.
 */
public class TwasDownloadTask extends AsyncTask<Void, Integer, Boolean> {
    /**
     * The activity provides the Context for the file path, the output stream and the Toast. It
     * also supplies the seekBar for progress and is passed to the static openPdf.
     */
    public final twas_commerce_11th twasActivityInstance;
    public final String pdfFileName;

    public TwasDownloadTask(twas_commerce_11th atc, String rtitle) {
        this.twasActivityInstance = atc;
        this.pdfFileName = rtitle;
    }

    /**
     * Executes the download task in the background.
     *
     * This method checks if the PDF file already exists in storage. If not, it attempts to
     * download the file and store it using internal storage. If successful, it returns true.
     *
     * @param voidArr Placeholder parameter, not used.
     * @return true if the file exists or downloads successfully; false if there is an error.
     */
    @Override
    public Boolean doInBackground(Void... voidArr) {
        try {
            // If the file already exists, skip downloading
            if (twasActivityInstance.getFileStreamPath(pdfFileName).exists()) {
                return true;
            }

            try {
                // Open file stream for saving the PDF
                FileOutputStream outputInternal = twasActivityInstance.openFileOutput(pdfFileName + ".part", Context.MODE_PRIVATE);
                URL url = new URL("https://files.example/2021/04/twas-1.pdf");

                // Get content length of the file
                int lenghtOfFile = url.openConnection().getContentLength();

                // Input stream to read the PDF from the URL
                InputStream input = new BufferedInputStream(url.openStream());
                // The buffer has a fixed size; the reported content length only divides the
                // running total for each progress value.
                byte data[] = new byte[8192];
                long total = 0;
                int read;

                // Download file in chunks and update the progress bar
                while ((read = input.read(data)) != -1) {
                    total += read;
                    // total is a long, so total * 100 does not wrap past about 21 MB. For example,
                    // 750,000 of 3,000,000 bytes publishes 25.
                    publishProgress((int) ((total * 100) / lenghtOfFile));
                    outputInternal.write(data, 0, read);
                }

                // Flush and close streams
                outputInternal.flush();
                outputInternal.close();
                input.close();
                // This is reached only after the flush and both closes. Any exception while
                // opening, reading or writing is caught below and returns false.
                return twasActivityInstance.getFileStreamPath(pdfFileName + ".part").renameTo(twasActivityInstance.getFileStreamPath(pdfFileName));
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }

        } catch (Exception e2) {
            e2.printStackTrace();
            return false;
        }
    }

    /**
     * Runs after the download completes.
     *
     * If the download was successful, it loads the PDF. If not, it displays
     * an error message and deletes any partially downloaded file.
     *
     * @param downloadSuccess true if download was successful, false otherwise.
     */
    @Override
    public void onPostExecute(Boolean downloadSuccess) {
        super.onPostExecute(downloadSuccess);

        // doInBackground always returns a non-null Boolean, so unboxing it here cannot throw.
        if (downloadSuccess) {
            // Load the downloaded PDF
            twas_commerce_11th.openPdf(twasActivityInstance, pdfFileName);
        } else {
            // Show an error message if download failed
            Toast.makeText(twasActivityInstance, "Please Turn ON your Internet and Open Again For Load Once", Toast.LENGTH_SHORT).show();
            // Removes the leftover .part file; the real name was never written.
            twasActivityInstance.getFileStreamPath(pdfFileName + ".part").delete();
        }
    }

    /**
     * Updates the progress bar during the download process.
     *
     * This method is called by `publishProgress()` and updates the progress indicator
     * in the UI based on the download percentage.
     *
     * @param intArr The progress percentage value.
     */
    @Override
    public void onProgressUpdate(Integer... intArr) {
        super.onProgressUpdate(intArr);

        // Update the progress bar with the current progress value
        twasActivityInstance.seekBar.setProgress(intArr[0]);
    }
}
