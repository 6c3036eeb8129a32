/*
 * Work is split across AsyncTask's threads: doInBackground does all file and network access, while
 * onProgressUpdate and onPostExecute touch only the activity's seekBar, toast and viewer. The
 * download goes to fileName plus ".part" and is renamed to fileName only after the stream is fully
 * read and closed. Because of that, the existence check at the start is enough to tell a finished
 * copy from an interrupted one.
 */
package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.evs_science_11th;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Downloads the EVS PDF once into app-private storage, reports percent progress to the seek bar,
 * then opens it.
 */
public class EvsSciencePdfTask extends AsyncTask<Void, Integer, Boolean> {
    public final evs_science_11th activity;
    public final String fileName;

    public EvsSciencePdfTask(evs_science_11th activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        // The outer try catches anything thrown by the existence check; the inner try covers the
        // download and rename.
        try {
            // A file already present is reused; no connection is opened.
            if (activity.getFileStreamPath(fileName).exists()) {
                return true;
            }
            try {
                // MODE_PRIVATE creates or replaces the ".part" file, so each attempt starts from
                // an empty file.
                FileOutputStream fo = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                URL u = new URL("https://docs-host.example/2021/04/evs-1.pdf");
                URLConnection c = u.openConnection();
                // The server-reported length from c is only the divisor for the percentage; the
                // body is read from u.openStream below.
                int len = c.getContentLength();
                InputStream i = new BufferedInputStream(u.openStream());
                // Each read fills at most 8192 bytes, so a 1,600,000-byte body publishes progress
                // about 196 times.
                byte[] d = new byte[8192];
                long total = 0;
                int count;
                while((count = i.read(d)) != -1) {
                    total += count;
                    // This is the percent of the reported length, kept in long arithmetic; 400,000
                    // of 1,600,000 bytes gives 25.
                    publishProgress((int) ((total * 100) / len));
                    fo.write(d, 0, count);
                }
                fo.flush();
                // Both streams are closed before the rename so the file taking the real name is
                // complete on disk.
                fo.close();
                i.close();
                // Returns whether the rename worked; a false here reaches the same toast and
                // cleanup as a network failure.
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
     * Runs on the UI thread. A failed download removes the .part file created up front; the real
     * name was never written.
     */
    @Override
    public void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        if (aBoolean) {
            // Opens the file through evs_science_11th's static helper, passing the activity as the
            // host.
            evs_science_11th.loadPdfFor(activity, fileName);
        } else {
            Toast.makeText(activity, "Please Turn ON your Internet and Open Again For Load Once", Toast.LENGTH_SHORT).show();
            // noinspection ResultOfMethodCallIgnored
            activity.getFileStreamPath(fileName + ".part").delete();
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // values[0] is the single percentage passed to publishProgress, applied to the seek bar on
        // the UI thread.
        activity.seekBar.setProgress(values[0]);
    }
}
