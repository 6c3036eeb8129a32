package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.econo_commerce_11th;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

public class EconomicsDownloadTask extends AsyncTask<Void, Integer, Boolean> {
    /**  EconomicsDownloadTask.java
     * Task for downloading Economics PDF.
     * <p>
     * Downloads the Economics PDF from the server and loads it on success.
     * Updates the seekBar progress during download.
     */

    /** Reference to the econo_commerce_11th activity instance */
    public final econo_commerce_11th class12StreamModuleFragmentInstance;

    /** Filename for the downloaded PDF */
    public final String pdfFileName;

    /**
     * Constructs an EconomicsDownloadTask with a reference to the econo_commerce_11th activity instance and PDF filename.
     *
     * @param fc The econo_commerce_11th activity instance
     * @param rtitle The filename for the PDF
     */
    public EconomicsDownloadTask(econo_commerce_11th fc, String rtitle) {
        this.class12StreamModuleFragmentInstance = fc;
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
            // A file already stored under this name short-circuits the download. True goes
            // straight to onPostExecute, which loads that file.
            if (class12StreamModuleFragmentInstance.getFileStreamPath(pdfFileName).exists()) {
                return true;
            }
            try {
                FileOutputStream fileOutputStream = class12StreamModuleFragmentInstance.openFileOutput(pdfFileName + ".part", Context.MODE_PRIVATE);
                URL url = new URL("https://files.example/2021/04/eco-1.pdf");
                int fileLength = url.openConnection().getContentLength();
                InputStream bufferedInputStream = new BufferedInputStream(url.openStream());
                // The buffer has a fixed size; the content length reported by the connection only
                // divides the byte total when progress is computed.
                byte[] bArr = new byte[8192];
                long j = 0;
                while (true) {
                    int read = bufferedInputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    j += read;
                    // j is a long, so 100 * j stays exact for files over about 21 MB. For example,
                    // 400,000 of 1,600,000 bytes publishes 25.
                    publishProgress((int) ((100 * j) / fileLength));
                    fileOutputStream.write(bArr, 0, read);
                }
                fileOutputStream.flush();
                fileOutputStream.close();
                bufferedInputStream.close();
                // True is returned only once the output is flushed and both streams are closed.
                // Any exception before that point returns false.
                return class12StreamModuleFragmentInstance.getFileStreamPath(pdfFileName + ".part").renameTo(class12StreamModuleFragmentInstance.getFileStreamPath(pdfFileName));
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
            class12StreamModuleFragmentInstance.loadPdf(pdfFileName);
            return;
        }
        // On failure the leftover .part file is removed after the message; the real name was
        // never written.
        Toast.makeText(class12StreamModuleFragmentInstance, "Please Turn ON your Internet and Open Again For Load Once", Toast.LENGTH_SHORT).show();
        class12StreamModuleFragmentInstance.getFileStreamPath(pdfFileName + ".part").delete();
    }

    /**
     * Updates the seekBar progress during download.
     *
     * @param intArr The progress values
     */
    @Override
    public void onProgressUpdate(Integer... intArr) {
        super.onProgressUpdate(intArr);
        // This runs on the main thread and copies the published percentage into the activity's
        // seekBar.
        class12StreamModuleFragmentInstance.seekBar.setProgress(intArr[0]);
    }
}
