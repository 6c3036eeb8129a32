/*
 * Fetches one fixed PDF on a background thread, copying it into the activity's private files while
 * posting percent progress to the activity's seekBar. The copy goes to fileName plus ".part" and
 * takes the name fileName only after the input stream is exhausted. An existing fileName therefore
 * marks a finished earlier download and is opened without downloading again. The Boolean result
 * decides in onPostExecute between activity.loadPdf and a toast.
 */
package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.cs_ten;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class CsTenPdfTask extends AsyncTask<Void, Integer, Boolean> {
    public final cs_ten activity;
    public final String fileName;

    public CsTenPdfTask(cs_ten activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            // Runs before any file is opened, so a cached copy never creates a ".part" file.
            if (activity.getFileStreamPath(fileName).exists()) {
                return true;
            }
            try {
                FileOutputStream fo = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                URL u = new URL("https://docs-host.example/2021/04/cs_10.pdf");
                URLConnection c = u.openConnection();
                int len = c.getContentLength();
                InputStream i = new BufferedInputStream(u.openStream());
                byte[] d = new byte[8192];
                long total = 0;
                int count;
                while((count = i.read(d)) != -1) {
                    total += count;
                    // Each chunk read, which may be shorter than 8192 bytes, updates the bar. For
                    // a 1000000-byte file, 250000 bytes read gives 25000000 / 1000000 = 25.
                    publishProgress((int) ((total * 100) / len));
                    fo.write(d, 0, count);
                }
                fo.flush();
                fo.close();
                i.close();
                // A false result from renameTo is returned as failure, so onPostExecute then
                // deletes the ".part" file.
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
     * Runs on the UI thread. Deleting on failure removes the leftover .part file openFileOutput
     * created; the real name was never written.
     */
    @Override
    public void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        if (aBoolean) {
            activity.loadPdf(fileName);
        } else {
            Toast.makeText(activity, "Please Turn ON your Internet and Open Again For Load Once", Toast.LENGTH_SHORT).show();
            // noinspection ResultOfMethodCallIgnored
            activity.getFileStreamPath(fileName + ".part").delete();
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        activity.seekBar.setProgress(values[0]);
    }
}
