/*
 * Downloads one fixed PDF into the activity's private files on a background thread and sends
 * percent progress to the activity's seekBar. Bytes are written to fileName plus ".part" and
 * renamed to fileName once the stream has ended. The final name therefore appears only after a
 * full copy, and later runs reuse it without a request. onPostExecute then opens the file through
 * bio_science_11th.loadPdf, or shows a toast when the result is false.
 */
package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.bio_science_11th;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class BioSciencePdfTask extends AsyncTask<Void, Integer, Boolean> {
    public final bio_science_11th activity;
    public final String fileName;

    public BioSciencePdfTask(bio_science_11th activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            // An existing file under the final name skips the network entirely and returns true,
            // so onPostExecute opens it at once.
            if (activity.getFileStreamPath(fileName).exists()) {
                return true;
            }
            try {
                // MODE_PRIVATE replaces a ".part" file left by an earlier run instead of appending
                // to it.
                FileOutputStream fo = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                URL u = new URL("https://docs-host.example/2021/04/biology-1.pdf");
                URLConnection c = u.openConnection();
                int len = c.getContentLength();
                InputStream i = new BufferedInputStream(u.openStream());
                byte[] d = new byte[8192];
                long total = 0;
                int count;
                while((count = i.read(d)) != -1) {
                    total += count;
                    // Because total is a long, the multiplication is done in long before the cast.
                    // With a length of 400000 bytes, 200000 bytes read gives 20000000 / 400000 =
                    // 50.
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
     * On failure the .part file opened for writing is deleted; the real name was never written.
     */
    @Override
    public void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        if (aBoolean) {
            bio_science_11th.loadPdf(activity, fileName);
        } else {
            Toast.makeText(activity, "Unable to download this pdf", Toast.LENGTH_SHORT).show();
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
