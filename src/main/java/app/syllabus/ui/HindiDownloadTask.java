/*
 * Downloads a PDF on a background thread into the activity's private files as f and then displays
 * it. Data goes into f + ".part", and only a finished read renames it to f. So when f is already
 * present it is opened directly with no download. The read loop pushes percentages to the
 * activity's seekBar. Failure ends in a toast and deletion of the staged file.
 */
package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.hindi;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class HindiDownloadTask extends AsyncTask<Void, Integer, Boolean> {

    /**
     * Source of the files directory, the progress seekBar, and the toast context.
     */
    public final hindi activity;
    /**
     * Final file name; the staging name is always this value plus ".part".
     */
    public final String f;

    public HindiDownloadTask(hindi hindiActivity, String file) {
        this.activity = hindiActivity;
        this.f = file;
    }

    /**
     * Runs off the main thread. It returns true for an existing f or a successful rename of the
     * staged file, and false for any exception or a rename that fails.
     */
    @Override
    public Boolean doInBackground(Void... param) {

        try {
            File pdfFile = activity.getFileStreamPath(f);
            if (pdfFile.exists()) {
                return true;
            } else {
                try {
                    // Opening the output creates the .part file first, so a failed download still
                    // leaves it behind.
                    FileOutputStream fileOutputStream = activity.openFileOutput(f + ".part", Context.MODE_PRIVATE);
                    URL url = new URL("https://syllabus-pdfs.example/2021/04/hindi.pdf");
                    URLConnection urlConnection = url.openConnection();
                    // The content length comes from this connection, while the bytes are read
                    // through a separate connection opened by openStream.
                    int fileLength = urlConnection.getContentLength();
                    InputStream input = new BufferedInputStream(url.openStream());
                    byte[] data = new byte[8192];
                    long total = 0;
                    int count;
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // With total held as a long, the multiply by 100 cannot overflow; for
                        // example, 2048 of 8192 bytes sends 204800 / 8192 = 25 to onProgressUpdate
                        // on the main thread.
                        publishProgress((int) ((total * 100) / fileLength));
                        fileOutputStream.write(data, 0, count);
                    }
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    input.close();

                    // The rename outcome is the task result, so an unsuccessful rename goes down
                    // the same path as a network failure.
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
     * On the main thread: true opens f through hindi.loadPdf, false shows the toast and removes
     * the leftover staged file.
     */
    @Override
    public void onPostExecute(Boolean booleanPdf) {
        super.onPostExecute(booleanPdf);
        if (booleanPdf) {
            hindi.loadPdf(activity, f);
        } else {
            Toast.makeText(activity, "Please Turn ON your Internet and Open Again For Load Once", Toast.LENGTH_SHORT).show();
            // Removes the leftover .part file; the real name was never written.
            File file = activity.getFileStreamPath(f + ".part");
            file.delete();

        }
    }

    /**
     * values[0] is the percentage from publishProgress, applied to the seekBar.
     */
    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        activity.seekBar.setProgress(values[0]);
    }

}
