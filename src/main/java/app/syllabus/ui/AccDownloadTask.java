/*
 * Downloads one fixed PDF into the activity's private file storage on a background thread, then
 * hands the stored name back to acc_commerce_11th. doInBackground returns at once if a file named
 * fileName already exists. Otherwise it streams the download into fileName plus ".part", reports a
 * percent through publishProgress, and renames the part file onto fileName after the streams
 * close. onProgressUpdate moves the activity's seekBar on the UI thread. onPostExecute either
 * opens the PDF or shows a toast and deletes the part file.
 */
package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.acc_commerce_11th;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class AccDownloadTask extends AsyncTask<Void, Integer, Boolean> {
    public final acc_commerce_11th activity;
    public final String fileName;
    public AccDownloadTask(acc_commerce_11th activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }
    @Override
    public Boolean doInBackground(Void[] ignore) {
        try {
            // getFileStreamPath resolves fileName inside the same private files directory that
            // openFileOutput writes to, so a download finished on an earlier run is found here and
            // not fetched again.
            File file = activity.getFileStreamPath(fileName);
            if(file.exists())
                return Boolean.TRUE;
            else{
                try {
                    // The body goes to a separate .part name, so fileName itself only comes into
                    // being through the rename at the end. A half-read download therefore cannot
                    // pass the exists check above.
                    FileOutputStream fos = activity.openFileOutput(fileName + ".part",
                            Context.MODE_PRIVATE);

                    URL url = new URL("https://pdf-files.example/2021/04/acc-1.pdf");
                    URLConnection con = url.openConnection();
                    // Only the divisor for the percent below; the read buffer has a fixed size.
                    int fileLength = con.getContentLength();

                    // The try-with-resources closes both streams even when a read or write throws,
                    // and the exception then reaches the catch below.
                    try (fos; InputStream is = new BufferedInputStream(url.openStream())) {
                        byte[] buff = new byte[8192];

                        int l;
                        long total = 0;
                        while ((l = is.read(buff)) != -1) {
                            total += l;
                            // The percent is computed in long before the cast. For example, with
                            // fileLength 200000 and total 16384 after two full reads, 1638400 /
                            // 200000 gives 8.
                            publishProgress((int) (total * 100 / fileLength));
                            fos.write(buff, 0, l);
                        }

                        fos.flush();
                        fos.close();
                        is.close();
                    }

                    // The rename's boolean becomes the task result, so a failed rename reaches
                    // onPostExecute the same way as a failed download.
                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                } catch (Exception e) {
                    e.printStackTrace();
                    return Boolean.FALSE;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            return Boolean.FALSE;
        }

    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // This runs on the UI thread once doInBackground returns, so the activity's views and
        // loadPdf can be touched here.
        if (result) {
            acc_commerce_11th.loadPdf(activity,fileName);
        }
        else{
            Toast.makeText(activity, "Please Turn ON your Internet and Open Again For Load Once", Toast.LENGTH_SHORT).show();
            // Removes the leftover .part file; the real name was never written.
            activity.getFileStreamPath(fileName + ".part").delete();
        }
    }

    @Override
    public void onProgressUpdate(Integer[] values) {
        super.onProgressUpdate(values);
        // values[0] is the single percent passed by each publishProgress call.
        activity.seekBar.setProgress(values[0]);
    }


}
