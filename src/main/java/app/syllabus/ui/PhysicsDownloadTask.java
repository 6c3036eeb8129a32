/*
 * Retrieves a PDF in the background into the activity's private storage as f and opens it
 * afterwards. The bytes land in f + ".part" first and are renamed to f only once the stream is
 * exhausted. That makes an existing f safe to open straight away without downloading again.
 * Percentage progress is reported to the activity's seekBar. Any failure results in a toast and
 * removal of the staged file.
 */
package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.phy;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class PhysicsDownloadTask extends AsyncTask<Void, Integer, Boolean> {

    /**
     * Gives access to the files directory, the seekBar used for progress, and the toast context.
     */
    public final phy activity;
    /**
     * Name of the finished file; the staged copy is always this value followed by ".part".
     */
    public final String f;

    public PhysicsDownloadTask(phy phyActivity, String file) {
        this.activity = phyActivity;
        this.f = file;
    }

    /**
     * Runs off the main thread. It returns true when f is present or the rename succeeds, and
     * false when either catch block runs or renameTo reports failure.
     */
    @Override
    public Boolean doInBackground(Void... param) {

        try {
            File pdfFile = activity.getFileStreamPath(f);
            if (pdfFile.exists()) {
                return true;
            } else {
                try {
                    // The .part file exists from this point on, so any later failure leaves it
                    // behind; only a complete download is renamed to f.
                    FileOutputStream fileOutputStream = activity.openFileOutput(f + ".part", Context.MODE_PRIVATE);
                    URL url = new URL("https://syllabus-pdfs.example/2021/04/physics.pdf");
                    URLConnection urlConnection = url.openConnection();
                    // This connection supplies only the length; openStream below opens another
                    // connection for the data.
                    int fileLength = urlConnection.getContentLength();
                    InputStream input = new BufferedInputStream(url.openStream());
                    byte[] data = new byte[8192];
                    long total = 0;
                    int count;
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // total is a long, so total * 100 does not overflow; for example, 5000 of
                        // 20000 bytes gives 500000 / 20000 = 25, which onProgressUpdate receives
                        // on the main thread.
                        publishProgress((int) ((total * 100) / fileLength));
                        fileOutputStream.write(data, 0, count);
                    }
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    input.close();

                    // renameTo's boolean becomes the result, so a failed rename is reported and
                    // cleaned up like any other failure.
                    return activity.getFileStreamPath(f + ".part").renameTo(activity.getFileStreamPath(f));
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Runs on the main thread: true passes f to phy.loadPdfFor, false shows the toast and deletes
     * the staged copy.
     */
    @Override
    public void onPostExecute(Boolean booleanPdf) {
        super.onPostExecute(booleanPdf);
        if (booleanPdf) {
            phy.loadPdfFor(activity, f);
        } else {
            Toast.makeText(activity, "Please Turn ON your Internet and Open Again For Load Once", Toast.LENGTH_SHORT).show();
            // Removes the leftover .part file; the real name was never written.
            File file = activity.getFileStreamPath(f + ".part");
            file.delete();

        }
    }

    /**
     * values[0] holds the percentage from the read loop, written to the seekBar.
     */
    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        activity.seekBar.setProgress(values[0]);
    }

}
