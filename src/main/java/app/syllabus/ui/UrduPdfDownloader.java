/*
 * Downloads one PDF from a fixed https URL into the app's private files on a background thread,
 * unless fileName already exists. The data is written to fileName plus ".part" and renamed to
 * fileName once the read loop has finished. Each chunk's percent goes to the activity's seekBar. A
 * true result opens the file through urdu_human_11th.openPdf; a false one shows a toast.
 */
package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.urdu_human_11th;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

public class UrduPdfDownloader extends AsyncTask<Void, Integer, Boolean> {
    /**
     * Supplies the files directory, the seekBar for progress and the context passed to openPdf and
     * the toast.
     */
    public final urdu_human_11th urduActivity;
    public final String fileName;
    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // On failure the .part file is deleted; only a complete download is renamed to fileName,
        // so a partial one is never opened as complete on a later run.
        if (result) {
            urdu_human_11th.openPdf(urduActivity,fileName);
        } else {
            Toast.makeText(urduActivity, "Please Turn ON your Internet and Open Again For Load Once", Toast.LENGTH_SHORT).show();
            urduActivity.getFileStreamPath(fileName + ".part").delete();
        }
    }
    /**
     * Runs on the UI thread for each publishProgress call in the loop; values[0] holds the
     * percent.
     */
    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        urduActivity.seekBar.setProgress(values[0]);
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            // A file under the final name is reused without any network access, and true leads to
            // openPdf.
            if (urduActivity.getFileStreamPath(fileName).exists()) {
                return true;
            }else {
                try {
                    int count;
                    long total = 0;
                    FileOutputStream f = urduActivity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                    URL url = new URL("https://syllabus-files.example/2021/04/urdu-1.pdf");
                    // The length comes from this connection, and openStream below opens a second
                    // one for the bytes.
                    int lengthOfFile = url.openConnection().getContentLength();
                    InputStream in = new BufferedInputStream(url.openStream());
                    // A fixed 8192-byte buffer lets an unknown length (-1) still download; the
                    // percent then goes negative and the seek bar shows 0.
                    byte[] data = new byte[8192];
                    while ((count = in.read(data)) != -1) {
                        total += count;
                        // For example, with lengthOfFile 100000 and 24576 bytes read so far, the
                        // percent is 2457600 / 100000 = 24.
                        publishProgress((int) ((total * 100) / lengthOfFile));
                        f.write(data, 0, count);
                    }
                    f.flush();
                    f.close();
                    in.close();
                    return urduActivity.getFileStreamPath(fileName + ".part").renameTo(urduActivity.getFileStreamPath(fileName));
                }catch (Exception e){
                    e.printStackTrace();
                    return false;
                }

            }
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }

    }

    public UrduPdfDownloader(urdu_human_11th urduActivity, String fileName) {
        this.urduActivity = urduActivity;
        this.fileName = fileName;
    }
}
