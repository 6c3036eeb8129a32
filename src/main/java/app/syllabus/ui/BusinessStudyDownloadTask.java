package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.bs;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

public class BusinessStudyDownloadTask extends AsyncTask<Void, Integer, Boolean> {
    /**
     * BusinessStudyDownloadTask.java
     * Task for downloading Business Studies PDF.
     * <p>
     * Downloads the Business Studies PDF from the server and loads it on success.
     * Updates the seekBar progress during download.
     */

    /** Reference to the bs activity instance */
    public final bs computerOptionalInstance;

    /** Filename for the downloaded PDF */
    public final String pdfFileName;

    /**
     * Constructs a BusinessStudyDownloadTask with a reference to the bs activity instance and PDF filename.
     *
     * @param cio The bs activity instance
     * @param rtitle The filename for the PDF
     */
    public BusinessStudyDownloadTask(bs cio, String rtitle) {
        this.computerOptionalInstance = cio;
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
            // An existing file under this name is reported as success without a network request,
            // and onPostExecute then loads it.
            if (computerOptionalInstance.getFileStreamPath(pdfFileName).exists()) {
                return true;
            }
            try {
                FileOutputStream fileOutputStream = computerOptionalInstance.openFileOutput(pdfFileName + ".part", Context.MODE_PRIVATE);
                URL url = new URL("https://files.example/2021/04/busi_study.pdf");
                int fileLength = url.openConnection().getContentLength();
                InputStream bufferedInputStream = new BufferedInputStream(url.openStream());
                // The buffer has a fixed size; the content length the server reports only
                // divides the running total for the percentage.
                byte[] bArr = new byte[8192];
                long j = 0;
                while (true) {
                    int read = bufferedInputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    j += read;
                    // j is a long, so 100 * j does not wrap beyond about 21 MB. For example,
                    // 300,000 of 1,200,000 bytes publishes 25.
                    publishProgress((int) ((100 * j) / fileLength));
                    fileOutputStream.write(bArr, 0, read);
                }
                fileOutputStream.flush();
                fileOutputStream.close();
                bufferedInputStream.close();
                // This is reached only after the flush and both closes. Any exception while
                // opening, reading or writing yields false instead.
                return computerOptionalInstance.getFileStreamPath(pdfFileName + ".part").renameTo(computerOptionalInstance.getFileStreamPath(pdfFileName));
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
            bs.loadPdf(computerOptionalInstance, pdfFileName);
            return;
        }
        // Deleting on failure removes the .part file that openFileOutput created; the real name
        // was never written.
        Toast.makeText(computerOptionalInstance, "Please Turn ON your Internet and Open Again For Load Once", Toast.LENGTH_SHORT).show();
        computerOptionalInstance.getFileStreamPath(pdfFileName + ".part").delete();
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
        computerOptionalInstance.seekBar.setProgress(intArr[0]);
    }
}
