package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.fhcap_hs_11th;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

/**
 * Handles downloading the FHCAP PDF from a URL.
 *
 * This AsyncTask manages the download process, updates the progress bar during download,
 * and triggers the PDF loading once the download is complete.
 * AsyncTask with a reference to the FHCAP activity and PDF filename.
 */
public class FhcapDownloadTask extends AsyncTask<Void, Integer, Boolean> {
    /**
     * The activity is the Context for the file path, the output stream and the Toast. It also
     * supplies seekBar for progress and is passed to the static loadPdfFor on success.
     */
    public final fhcap_hs_11th fhcapActivityInstance;
    public final String pdfFileName;

    public FhcapDownloadTask(fhcap_hs_11th fc, String rtitle) {
        this.fhcapActivityInstance = fc;
        this.pdfFileName = rtitle;
    }

    /**
     * Performs the PDF download in a background thread.
     *
     * Checks if the file already exists; if not, downloads it from the provided URL
     * and saves it to internal storage, publishing progress updates along the way.
     *
     * @return true if the download or file existence check is successful, false if an error occurs.
     */
    @Override
    public Boolean doInBackground(Void... voidArr) {
        try {
            // If the PDF already exists in internal storage, no need to download again
            if (fhcapActivityInstance.getFileStreamPath(pdfFileName).exists()) {
                return true;
            }

            try {
                // Create an output stream to save the PDF file in internal storage
                FileOutputStream outputInternal = fhcapActivityInstance.openFileOutput(pdfFileName + ".part", Context.MODE_PRIVATE);

                // URL to fetch the PDF from
                URL url = new URL("https://files.example/2021/04/fhcap_e.pdf");
                // This length divides the running total, so
                // progress only reaches 100 when the reported length matches the bytes received.
                int lenghtOfFile = url.openConnection().getContentLength();
                InputStream input = new BufferedInputStream(url.openStream());
                byte data[] = new byte[8192];
                long total = 0;
                int read;

                // Download the file in chunks and update the progress bar
                while ((read = input.read(data)) != -1) {
                    total += read;
                    // total is a long, so total * 100 does not wrap past about 21 MB. For example,
                    // 512,000 of 2,048,000 bytes publishes 25.
                    publishProgress((int) ((total * 100) / lenghtOfFile));
                    outputInternal.write(data, 0, read);
                }
                outputInternal.flush();
                outputInternal.close();
                input.close();
                // Success is reported only after the flush and both closes. An exception at any
                // step is caught below and yields false.
                return fhcapActivityInstance.getFileStreamPath(pdfFileName + ".part").renameTo(fhcapActivityInstance.getFileStreamPath(pdfFileName));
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
     * Called after the download is completed to handle the result.
     *
     * If the download is successful, the PDF is loaded for viewing.
     * If the download fails, an error message is shown and the .part file is deleted.
     *
     * @param bool true if the download was successful, false if it failed.
     */
    @Override
    public void onPostExecute(Boolean bool) {
        super.onPostExecute(bool);

        // False also covers a failure after openFileOutput has already created the .part file.
        // Deleting it removes the leftover; the real name was never written.
        if (bool) {
            // Load the downloaded PDF
            fhcap_hs_11th.loadPdfFor(fhcapActivityInstance, pdfFileName);
        } else {
            // Show an error message if the download fails
            Toast.makeText(fhcapActivityInstance,
                    "Please Turn ON your Internet and Open Again For Load Once", Toast.LENGTH_SHORT).show();
            // Delete the partially downloaded file
            fhcapActivityInstance.getFileStreamPath(pdfFileName + ".part").delete();
        }
    }

    /**
     * Updates the progress bar during the download process.
     *
     * @param intArr The progress percentage to be displayed in the progress bar.
     */
    @Override
    public void onProgressUpdate(Integer... intArr) {
        // This runs on the main thread with the value passed to publishProgress.
        super.onProgressUpdate(intArr);
        // Update the progress bar with the current download progress
        fhcapActivityInstance.seekBar.setProgress(intArr[0]);
    }
}
