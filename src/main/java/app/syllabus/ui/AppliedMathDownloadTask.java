/*
 * Downloads one PDF on a background thread into the activity's private files under the name f, and
 * opens it when done. The bytes are staged in f + ".part" and renamed to f only after the stream
 * ends. Because of that, an existing f is taken as complete and opened without any network access.
 * Percentage progress goes to the activity's seekBar. A failure shows a toast and removes the
 * staged file.
 */
package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.appliedm;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class AppliedMathDownloadTask extends AsyncTask<Void, Integer, Boolean> {

    /**
     * Supplies private file storage, the seekBar that shows progress, and the context for the
     * toast.
     */
    public final appliedm activity;
    /**
     * File name inside the activity's files directory; the staged copy is always this name plus
     * ".part".
     */
    public final String f;

    public AppliedMathDownloadTask(appliedm appliedMathActivity, String file) {
        this.activity = appliedMathActivity;
        this.f = file;
    }

    /**
     * Runs off the main thread. It returns true when f already exists or the staged file was
     * renamed to f. Any exception, or a failed rename, gives false, so onPostExecute sees one
     * outcome for every failure.
     */
    @Override
    public Boolean doInBackground(Void... param) {

        try {
            File pdfFile = activity.getFileStreamPath(f);
            if (pdfFile.exists()) {
                return true;
            } else {
                try {
                    // Creating the .part file before connecting means every failure leaves it for
                    // onPostExecute to delete.
                    FileOutputStream fileOutputStream = activity.openFileOutput(f + ".part", Context.MODE_PRIVATE);
                    URL url = new URL("https://syllabus-pdfs.example/2021/04/appliedmath.pdf");
                    URLConnection urlConnection = url.openConnection();
                    // The length comes from this connection, while the bytes are read from a
                    // separate one that openStream opens.
                    int fileLength = urlConnection.getContentLength();
                    InputStream input = new BufferedInputStream(url.openStream());
                    byte[] data = new byte[8192];
                    long total = 0;
                    int count;
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // total is a long, so total * 100 cannot overflow on large files; for
                        // example, 4096 of 16384 bytes gives 409600 / 16384 = 25.
                        publishProgress((int) ((total * 100) / fileLength));
                        fileOutputStream.write(data, 0, count);
                    }
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    input.close();

                    // The rename's boolean is the task result, so a failed rename is handled
                    // exactly like a failed download.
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
     * Runs on the main thread with doInBackground's result: true opens f through appliedm.loadPdf,
     * false shows the toast and cleans up.
     */
    @Override
    public void onPostExecute(Boolean booleanPdf) {
        super.onPostExecute(booleanPdf);
        if (booleanPdf) {
            appliedm.loadPdf(activity, f);
        } else {
            Toast.makeText(activity, "Please Turn ON your Internet and Open Again For Load Once", Toast.LENGTH_SHORT).show();
            // Removes the leftover .part file; the real name was never written.
            File file = activity.getFileStreamPath(f + ".part");
            file.delete();

        }
    }

    /**
     * values[0] is the percentage passed to publishProgress, copied straight to the seekBar.
     */
    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        activity.seekBar.setProgress(values[0]);
    }

}
