/*
 * Fetches one PDF into the activity's internal storage on a background thread and then asks the
 * activity to load it. Bytes go to a .part file while percentages reach the activity's seek bar
 * through onProgressUpdate. Only a complete stream is renamed to the final name. onPostExecute
 * runs on the UI thread and either loads the file or shows a toast and deletes the partial copy.
 */
package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.cs_science_11th;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

public class CsSciencePdfTask extends AsyncTask<Void,Integer,Boolean> {
    /**
     * Name of the finished file; the download is written first to this name plus .part.
     */
    public final String fileName;
    public final cs_science_11th activity;

    public CsSciencePdfTask(cs_science_11th activity, String s) {
        this.activity = activity;
        fileName = s;
    }

    @Override
    public Boolean doInBackground(Void... voidArr) {
        try {
            // An existing final file skips the network entirely and is reported as success.
            if (this.activity.getFileStreamPath(this.fileName).exists()) {
                return Boolean.valueOf(true);
            }
            try {
                // Mode 0 creates or truncates the .part file before connecting; only a complete
                // download is renamed to the real name, which the check above looks for.
                FileOutputStream openFileOutput = this.activity.openFileOutput(this.fileName + ".part", Context.MODE_PRIVATE);
                URL url = new URL("https://files.example/2021/04/cs-1.pdf");
                int contentLength = url.openConnection().getContentLength();
                InputStream bufferedInputStream = new BufferedInputStream(url.openStream());
                byte[] bArr = new byte[8192];
                long j = 0;
                while (true) {
                    int read = bufferedInputStream.read(bArr);
                    // read gives -1 only at end of stream; the rename's own result becomes the
                    // task result.
                    if (read == -1) {
                        openFileOutput.flush();
                        openFileOutput.close();
                        bufferedInputStream.close();
                        return this.activity.getFileStreamPath(this.fileName + ".part").renameTo(this.activity.getFileStreamPath(this.fileName));
                    }
                    j += (long) read;
                    // The byte count is a long, so multiplying by 100 stays exact; e.g. 8192 of
                    // 32768 bytes gives 819200 / 32768 = 25.
                    publishProgress((int) ((j * 100) / ((long) contentLength)));
                    // Writing just read bytes keeps stale buffer contents out of the file.
                    openFileOutput.write(bArr, 0, read);
                }
            } catch (Exception e) {
                // Any failure while opening, connecting, reading, writing or renaming ends here as
                // false.
                e.printStackTrace();
                return Boolean.valueOf(false);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            return Boolean.valueOf(false);
        }
    }


    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        activity.seekBar.setProgress(values[0]);

    }

    @Override
    public void onPostExecute(Boolean bool) {
        super.onPostExecute(bool);
        if (bool.booleanValue()) {
            this.activity.loadPdf(this.fileName);
            return;
        }
        Toast.makeText(this.activity, "Please Turn ON your Internet and Open Again For Load Once", Toast.LENGTH_SHORT).show();
        // Removes the leftover .part file; the real name was never written.
        this.activity.getFileStreamPath(this.fileName + ".part").delete();
    }
}
