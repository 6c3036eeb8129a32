/*
 * Retrieves one fixed PDF in the background into the activity's private storage, pushing percent
 * progress to the activity's seekBar through publishProgress and onProgressUpdate. Downloaded
 * bytes sit under fileName plus ".part" until the stream ends, and only then are renamed to
 * fileName. That final name is what the opening check tests for a cached copy. When the result is
 * true, onPostExecute passes the file to hindi_ten.loadPdf; when false, it shows a toast.
 */
package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.hindi_ten;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class HindiTenPdfTask extends AsyncTask<Void, Integer, Boolean> {
    public final hindi_ten activity;
    public final String fileName;

    public HindiTenPdfTask(hindi_ten activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            if (activity.getFileStreamPath(fileName).exists()) {
                return true;
            }
            try {
                // Opened before the connection is made, so a network error still leaves this file
                // behind for onPostExecute to remove.
                FileOutputStream fo = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                URL u = new URL("https://docs-host.example/2021/04/hindi_10.pdf");
                URLConnection c = u.openConnection();
                int len = c.getContentLength();
                InputStream i = new BufferedInputStream(u.openStream());
                byte[] d = new byte[8192];
                long total = 0;
                int count;
                while((count = i.read(d)) != -1) {
                    total += count;
                    // Percent is bytes so far times 100 divided by the reported length. For 600000
                    // bytes in total, 150000 read gives 15000000 / 600000 = 25.
                    publishProgress((int) ((total * 100) / len));
                    fo.write(d, 0, count);
                }
                fo.flush();
                fo.close();
                i.close();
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

    /**
     * The leftover .part file is deleted on failure; openFileOutput created it before any bytes
     * arrived, and the real name was never written.
     */
    @Override
    public void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        if (aBoolean) {
            hindi_ten.loadPdf(activity, fileName);
        } else {
            Toast.makeText(activity, "Please Turn ON your Internet and Open Again For Load Once", Toast.LENGTH_SHORT).show();
            // noinspection ResultOfMethodCallIgnored
            activity.getFileStreamPath(fileName + ".part").delete();
        }
    }

    /**
     * Called on the UI thread with the value doInBackground passed to publishProgress, which is
     * why the view can be updated here.
     */
    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        activity.seekBar.setProgress(values[0]);
    }
}
