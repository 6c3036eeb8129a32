package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.history;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

public class HistoryDownloadTask extends AsyncTask<Void, Integer, Boolean> {
    /**
     * HistoryDownloadTask.java
     * Task for downloading History PDF.
     * <p>
     * Downloads the History PDF from the server and loads it on success.
     * Updates the seekBar progress during download.
     */

    /** Reference to the history instance */
    public final history historyInstance;

    /** Filename for the downloaded PDF */
    public final String pdfFileName;

    /**
     * Constructs a HistoryDownloadTask with a reference to the history instance and PDF filename.
     *
     * @param fc The history instance
     * @param rtitle The filename for the PDF
     */
    public HistoryDownloadTask(history fc, String rtitle) {
        this.historyInstance = fc;
        this.pdfFileName = rtitle;
    }

    /**
     * Downloads the PDF from the server to local storage unless it already exists.
     * Updates the seekBar progress during download.
     *
     * @param voidArr Unused parameters
     * @return True if download is successful, false otherwise
     */
    @Override
    public Boolean doInBackground(Void... voidArr) {
        try {
            // Any existing file under this name is taken as complete. True is returned without
            // contacting the server, and onPostExecute loads it.
            if (historyInstance.getFileStreamPath(pdfFileName).exists()) {
                return true;
            }
            try {
                FileOutputStream fileOutputStream = historyInstance.openFileOutput(pdfFileName + ".part", Context.MODE_PRIVATE);
                URL url = new URL("https://files.example/2021/04/history.pdf");
                int fileLength = url.openConnection().getContentLength();
                InputStream bufferedInputStream = new BufferedInputStream(url.openStream());
                // The buffer has a fixed size; the reported content length is only the
                // divisor for the progress percentage.
                byte[] bArr = new byte[8192];
                long j = 0;
                while (true) {
                    int read = bufferedInputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    j += read;
                    // j is a long, so 100 * j stays exact beyond about 21 MB. For example, 100,000
                    // of 400,000 bytes publishes 25.
                    publishProgress((int) ((100 * j) / fileLength));
                    fileOutputStream.write(bArr, 0, read);
                }
                fileOutputStream.flush();
                fileOutputStream.close();
                bufferedInputStream.close();
                // This is reached only after the flush and both closes. An exception at any
                // earlier step returns false.
                return historyInstance.getFileStreamPath(pdfFileName + ".part").renameTo(historyInstance.getFileStreamPath(pdfFileName));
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
     * Loads the downloaded PDF on success, or deletes the .part file on failure.
     *
     * @param bool The result of the download
     */
    @Override
    public void onPostExecute(Boolean bool) {
        super.onPostExecute(bool);
        if (bool) {
            history.showPdf(historyInstance, pdfFileName);
            return;
        }
        // On failure the leftover .part file is deleted; the real name was never written.
        Toast.makeText(historyInstance, "Please Turn ON your Internet and Open Again For Load Once", Toast.LENGTH_SHORT).show();
        historyInstance.getFileStreamPath(pdfFileName + ".part").delete();
    }

    /**
     * Updates the seekBar progress during download.
     *
     * @param intArr The progress values
     */
    @Override
    public void onProgressUpdate(Integer... intArr) {
        super.onProgressUpdate(intArr);
        // This runs on the main thread and sets the activity's seekBar to the published
        // percentage.
        historyInstance.seekBar.setProgress(intArr[0]);
    }
}
