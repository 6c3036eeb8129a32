/*
 * Runs a one-file PDF download on a background thread into the activity's private files, sending
 * percent progress to the activity's seekBar. The download is written as fileName plus ".part" and
 * renamed to fileName only once reading has finished. A later task with the same name therefore
 * finds a complete file and skips the request. On success onPostExecute calls
 * polscience_human_11th.openPdf; on failure it shows a toast.
 */
package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.polscience_human_11th;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class PolSciencePdfTask extends AsyncTask<Void, Integer, Boolean> {
    public final polscience_human_11th activity;
    public final String fileName;

    public PolSciencePdfTask(polscience_human_11th activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            // The final name exists only after a completed rename, so finding it means the
            // download is already done.
            if (activity.getFileStreamPath(fileName).exists()) {
                return true;
            }
            try {
                FileOutputStream fo = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                URL u = new URL("https://docs-host.example/2021/04/pol-sci.pdf");
                URLConnection c = u.openConnection();
                int len = c.getContentLength();
                InputStream i = new BufferedInputStream(u.openStream());
                byte[] d = new byte[8192];
                long total = 0;
                int count;
                while((count = i.read(d)) != -1) {
                    total += count;
                    // Long arithmetic keeps the product exact before the cast. With 300000 bytes
                    // reported, 240000 read gives 24000000 / 300000 = 80.
                    publishProgress((int) ((total * 100) / len));
                    fo.write(d, 0, count);
                }
                fo.flush();
                fo.close();
                i.close();
                // The task succeeds only if renameTo reports true; a false rename is handled in
                // onPostExecute like any other failure.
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
     * The delete on failure removes the .part file openFileOutput created before reading began.
     */
    @Override
    public void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        if (aBoolean) {
            polscience_human_11th.openPdf(activity, fileName);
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
