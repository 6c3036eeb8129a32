/*
 * Downloads one fixed PDF on a background thread into the activity's private storage while
 * reporting percent progress to the activity's seekBar. Incoming bytes go to fileName plus
 * ".part", which becomes fileName only after the stream is fully read. A completed file is
 * recognised by the first check on later runs and opened without downloading. onPostExecute routes
 * a true result to stat_human_11th.openPdf and a false one to a toast.
 */
package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.stat_human_11th;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class StatisticsPdfTask extends AsyncTask<Void, Integer, Boolean> {
    public final stat_human_11th activity;
    public final String fileName;

    public StatisticsPdfTask(stat_human_11th activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            // Returning early here means no ".part" file is created for an already downloaded PDF.
            if (activity.getFileStreamPath(fileName).exists()) {
                return true;
            }
            try {
                FileOutputStream fo = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                URL u = new URL("https://docs-host.example/2021/04/statistics-1.pdf");
                URLConnection c = u.openConnection();
                int len = c.getContentLength();
                InputStream i = new BufferedInputStream(u.openStream());
                byte[] d = new byte[8192];
                long total = 0;
                int count;
                while((count = i.read(d)) != -1) {
                    total += count;
                    // Computed per chunk read. For 200000 bytes reported, 50000 bytes read gives
                    // 5000000 / 200000 = 25.
                    publishProgress((int) ((total * 100) / len));
                    fo.write(d, 0, count);
                }
                fo.flush();
                fo.close();
                i.close();
                // Renaming only after flush and close means the final name never points at a
                // partly written file.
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
     * Runs on the UI thread. On failure the .part file created before the download is removed;
     * the real name was never written.
     */
    @Override
    public void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        if (aBoolean) {
            stat_human_11th.openPdf(activity, fileName);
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
