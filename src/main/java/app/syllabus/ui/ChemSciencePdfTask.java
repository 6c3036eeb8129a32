/*
 * Background download that makes one PDF available to the chem_science_11th screen. A stored copy
 * is reused as is. Otherwise the file is streamed from a fixed address into fileName plus ".part",
 * with a percentage published per chunk to the activity's seekBar, and renamed to fileName only
 * when the stream ends. onPostExecute, on the UI thread, hands the file to the activity's loadPdf,
 * or shows a toast and deletes the partial file.
 */
package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.chem_science_11th;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

// Downloads the PDF once into app storage, then opens it
public class ChemSciencePdfTask extends AsyncTask<Void, Integer, Boolean> {
    public final chem_science_11th activity;
    public final String fileName;

    public ChemSciencePdfTask(chem_science_11th activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            // A stored file counts as complete and skips the download; a download only takes
            // this name once it is complete.
            if (activity.getFileStreamPath(fileName).exists()) return true;

            String fileUrl = "https://docs-host.example/2021/04/chem-1.pdf";
            // MODE_PRIVATE creates or truncates the ".part" file, so a fresh attempt never appends
            // to an earlier partial one.
            FileOutputStream fileOutputStream = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
            URL url = new URL(fileUrl);
            // The reported length from this connection is the divisor below; the body comes from a
            // second stream opened by openStream.
            int fileLength = url.openConnection().getContentLength();
            InputStream inputStream = new BufferedInputStream(url.openStream());
            byte[] buffer = new byte[8192];
            long total = 0;
            int count;
            while ((count = inputStream.read(buffer)) != -1) {
                total += count;
                // With total held as a long the product stays exact; 300,000 of 1,200,000 bytes
                // publishes 25.
                publishProgress((int) (total * 100 / fileLength));
                fileOutputStream.write(buffer, 0, count);
            }
            fileOutputStream.flush();
            // Closing the output before the rename keeps the renamed file from missing buffered
            // bytes.
            fileOutputStream.close();
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            // Every exception, network or file, ends the task with false.
            return false;
        }
        // The result is whether the rename succeeded, so only a fully written file is ever
        // reported as ready.
        return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (result) {
            // Unlike the other tasks, this calls an instance method on the activity to show the
            // file.
            activity.loadPdf(fileName);
        } else {
            Toast.makeText(activity, "Please Turn ON your Internet and Open Again For Load Once", Toast.LENGTH_SHORT).show();
            activity.getFileStreamPath(fileName + ".part").delete();
        }
    }

    @Override
    public void onProgressUpdate(Integer[] progress) {
        super.onProgressUpdate(progress);
        activity.seekBar.setProgress(progress[0]);
    }
}
