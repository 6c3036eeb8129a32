package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.psycho;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

public class PsychologyDownloadTask extends AsyncTask<Void, Integer, Boolean> {
    /**
     * PsychologyDownloadTask.java
     * Task for downloading Psychology PDF.
     * <p>
     * Downloads the Psychology PDF from the server and loads it on success.
     * Updates the seekBar progress during download.
     */

    /** Reference to the psycho activity instance */
    public final psycho finishedClassesInstance;

    /** Filename for the downloaded PDF */
    public final String pdfFileName;

    /**
     * Constructs a PsychologyDownloadTask with a reference to the psycho activity instance and PDF filename.
     *
     * @param fc The psycho activity instance
     * @param rtitle The filename for the PDF
     */
    public PsychologyDownloadTask(psycho fc, String rtitle) {
        this.finishedClassesInstance = fc;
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
            // Any file already stored under this name counts as done. True is returned without a
            // network request, and onPostExecute loads that file.
            if (finishedClassesInstance.getFileStreamPath(pdfFileName).exists()) {
                return true;
            }
            try {
                FileOutputStream fileOutputStream = finishedClassesInstance.openFileOutput(pdfFileName + ".part", Context.MODE_PRIVATE);
                URL url = new URL("https://files.example/2021/04/psychology.pdf");
                int fileLength = url.openConnection().getContentLength();
                InputStream bufferedInputStream = new BufferedInputStream(url.openStream());
                // The buffer has a fixed size; the reported content length is only the
                // divisor for the percentage below.
                byte[] bArr = new byte[8192];
                long j = 0;
                while (true) {
                    int read = bufferedInputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    j += read;
                    // j is a long, so 100 * j stays exact past about 21 MB. For example, 250,000
                    // of 1,000,000 bytes publishes 25.
                    publishProgress((int) ((100 * j) / fileLength));
                    fileOutputStream.write(bArr, 0, read);
                }
                fileOutputStream.flush();
                fileOutputStream.close();
                bufferedInputStream.close();
                // True is returned only after the output is flushed and both streams are closed.
                // An exception at any earlier step returns false.
                return finishedClassesInstance.getFileStreamPath(pdfFileName + ".part").renameTo(finishedClassesInstance.getFileStreamPath(pdfFileName));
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
            psycho.openPdf(finishedClassesInstance, pdfFileName);
            return;
        }
        // The leftover .part file is deleted on failure; the real name was never written.
        Toast.makeText(finishedClassesInstance, "Please Turn ON your Internet and Open Again For Load Once", Toast.LENGTH_SHORT).show();
        finishedClassesInstance.getFileStreamPath(pdfFileName + ".part").delete();
    }

    /**
     * Updates the seekBar progress during download.
     *
     * @param intArr The progress values
     */
    @Override
    public void onProgressUpdate(Integer... intArr) {
        super.onProgressUpdate(intArr);
        // This runs on the main thread, so the activity's seekBar is set directly from the
        // published percentage.
        finishedClassesInstance.seekBar.setProgress(intArr[0]);
    }
}
