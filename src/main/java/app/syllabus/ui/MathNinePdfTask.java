/*
 * Downloads one fixed PDF into the activity's private files on a background thread, reporting
 * percent progress to the activity's seekBar as chunks arrive. Writing goes to fileName plus
 * ".part", which is renamed to fileName once the copy has finished. A finished file is thus found
 * by the existence check next time and shown without a network request. onPostExecute hands a
 * successful result to math_nine.showPdf and answers failure with a toast.
 */
package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.math_nine;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class MathNinePdfTask extends AsyncTask<Void, Integer, Boolean> {
    public final math_nine activity;
    public final String fileName;

    public MathNinePdfTask(math_nine activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            // True here means a previous run completed, since only the rename below ever creates
            // this name.
            if (activity.getFileStreamPath(fileName).exists()) {
                return true;
            }
            try {
                FileOutputStream fo = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                URL u = new URL("https://docs-host.example/2021/04/math_9.pdf");
                URLConnection c = u.openConnection();
                int len = c.getContentLength();
                InputStream i = new BufferedInputStream(u.openStream());
                byte[] d = new byte[8192];
                long total = 0;
                int count;
                while((count = i.read(d)) != -1) {
                    total += count;
                    // The percentage uses long arithmetic and integer division. With 800000 bytes
                    // reported, 100000 bytes read gives 10000000 / 800000 = 12, the fraction being
                    // dropped.
                    publishProgress((int) ((total * 100) / len));
                    fo.write(d, 0, count);
                }
                // Output is flushed and closed before the rename, so every written byte is in the
                // file that receives the final name.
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
     * A failed run deletes the .part file openFileOutput already created; only a complete
     * download is renamed to fileName, which the exists() check looks for.
     */
    @Override
    public void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        if (aBoolean) {
            math_nine.showPdf(activity, fileName);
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
