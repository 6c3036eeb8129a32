/*
 * Fetches one fixed PDF on an AsyncTask worker thread into the activity's private storage, writing
 * fileName plus ".part" and renaming it to fileName after the stream is fully read. Percent
 * progress drives the activity's seekBar on the UI thread, and onPostExecute opens the result
 * through exe.loadPdfFor or shows a toast and deletes the partial file. If fileName already exists
 * the download is skipped and the file opens directly.
 */
package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.exe;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class ExePdfDownloadTask extends AsyncTask<Void, Integer, Boolean> {

    public final exe activity;
    public final String fileName;

    public ExePdfDownloadTask(exe activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    // Downloads the PDF into private storage unless it is already there.
    @Override
    public Boolean doInBackground(Void... params) {
        try {
            // The final name comes only from the rename below, so finding it means a complete
            // earlier download.
            if (activity.getFileStreamPath(fileName).exists()) {
                return true;
            }
            try {
                FileOutputStream op = activity.openFileOutput(fileName + ".part",
                        Context.MODE_PRIVATE);
                URL u = new URL(
                        "https://pdf-store.example/2021/04/exe.pdf");
                URLConnection connection = u.openConnection();
                int fLength = connection.getContentLength();
                InputStream inp = new BufferedInputStream(u.openStream());
                byte[] dt = new byte[8192];
                long total = 0;
                int cnt;
                while ((cnt = inp.read(dt)) != -1) {
                    total += cnt;
                    // total is long, so total * 100 does not overflow int; with fLength 800000,
                    // after 200000 bytes the bar is set to 25.
                    publishProgress((int) ((total * 100) / fLength));
                    op.write(dt, 0, cnt);
                }
                op.flush();
                op.close();
                inp.close();
                // renameTo returning false is reported to onPostExecute as a failed download.
                return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (result)
            exe.loadPdfFor(activity, fileName);
        else {
            Toast.makeText(activity,
                    "Please Turn ON your Internet and Open Again For Load Once",
                    Toast.LENGTH_SHORT).show();
            // Removes the leftover .part file; the real name was never written.
            activity.getFileStreamPath(fileName + ".part").delete();
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // On the UI thread; values[0] carries the single percentage from publishProgress.
        activity.seekBar.setProgress(values[0]);
    }
}
