/*
 * Downloads a PDF on a background thread into the activity's private files as f and then opens it.
 * Writing goes to f + ".part", and the rename to f happens only after the last byte is read. An f
 * that already exists is therefore opened at once without contacting the network. Progress
 * percentages update the activity's seekBar. A failed run shows a toast and deletes the staged
 * file.
 */
package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.ss_nine;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class SocialScienceNineDownloadTask extends AsyncTask<Void, Integer, Boolean> {

    /**
     * Holds the files directory, the progress seekBar, and the context for the toast.
     */
    public final ss_nine activity;
    /**
     * Final file name; the staging file is always named this plus ".part".
     */
    public final String f;

    public SocialScienceNineDownloadTask(ss_nine ssNineActivity, String file) {
        this.activity = ssNineActivity;
        this.f = file;
    }

    /**
     * Runs off the main thread. It returns true for an existing f or a completed rename, and false
     * from either catch block or when renameTo returns false.
     */
    @Override
    public Boolean doInBackground(Void... param) {

        try {
            File pdfFile = activity.getFileStreamPath(f);
            if (pdfFile.exists()) {
                return true;
            } else {
                try {
                    // The .part file is created before any network access, so every failure leaves
                    // a partial file to clean up.
                    FileOutputStream fileOutputStream = activity.openFileOutput(f + ".part", Context.MODE_PRIVATE);
                    URL url = new URL("https://syllabus-pdfs.example/2021/04/ss_9.pdf");
                    URLConnection urlConnection = url.openConnection();
                    // The length is taken from this connection, while the data comes from a
                    // separate one opened by openStream.
                    int fileLength = urlConnection.getContentLength();
                    InputStream input = new BufferedInputStream(url.openStream());
                    byte[] data = new byte[8192];
                    long total = 0;
                    int count;
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // Keeping total as a long prevents overflow in total * 100; for example,
                        // 3000 of 12000 bytes gives 300000 / 12000 = 25, which is posted to
                        // onProgressUpdate on the main thread.
                        publishProgress((int) ((total * 100) / fileLength));
                        fileOutputStream.write(data, 0, count);
                    }
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    input.close();

                    // The rename result is passed through as-is, so a rename that fails leads to
                    // the toast and the deletion of the staged file.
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
     * On the main thread: true opens f through ss_nine.openPdf, false shows the toast and removes
     * the staged file.
     */
    @Override
    public void onPostExecute(Boolean booleanPdf) {
        super.onPostExecute(booleanPdf);
        if (booleanPdf) {
            ss_nine.openPdf(activity, f);
        } else {
            Toast.makeText(activity, "Please Turn ON your Internet and Open Again For Load Once", Toast.LENGTH_SHORT).show();
            // Removes the leftover .part file; the real name was never written.
            File file = activity.getFileStreamPath(f + ".part");
            file.delete();

        }
    }

    /**
     * values[0] is the percentage from publishProgress, applied directly to the seekBar.
     */
    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        activity.seekBar.setProgress(values[0]);
    }

}
