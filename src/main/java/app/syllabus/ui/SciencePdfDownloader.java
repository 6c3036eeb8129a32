/*
 * Downloads one PDF from a fixed https URL into the app's private files on a background thread,
 * unless fileName is already present. The bytes go into fileName plus ".part", which is renamed to
 * fileName only after the full stream has been written. Each chunk updates the activity's seekBar.
 * On success science_ten.openPdf shows the file; on failure a toast appears.
 */
package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.science_ten;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

public class SciencePdfDownloader extends AsyncTask<Void, Integer, Boolean> {
    /**
     * Its private files directory stores the PDF, its seekBar shows progress, and it is the
     * context for openPdf and the toast.
     */
    public final science_ten scienceActivity;
    public final String fileName;
    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // A failed run deletes the leftover .part file; the real name was never written.
        if (result) {
            science_ten.openPdf(scienceActivity,fileName);
        } else {
            Toast.makeText(scienceActivity, "Please Turn ON your Internet and Open Again For Load Once", Toast.LENGTH_SHORT).show();
            scienceActivity.getFileStreamPath(fileName + ".part").delete();
        }
    }
    /**
     * Each publishProgress call from the loop is delivered here on the UI thread, with the percent
     * in values[0].
     */
    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        scienceActivity.seekBar.setProgress(values[0]);
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            // An existing final file means an earlier run finished its rename, so the download is
            // skipped and true is returned.
            if (scienceActivity.getFileStreamPath(fileName).exists()) {
                return true;
            }else {
                try {
                    int count;
                    long total = 0;
                    FileOutputStream f = scienceActivity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                    URL url = new URL("https://syllabus-files.example/2021/04/science_10.pdf");
                    // Reading the length opens one connection; openStream below requests the bytes
                    // again over a new one.
                    int lengthOfFile = url.openConnection().getContentLength();
                    InputStream in = new BufferedInputStream(url.openStream());
                    // The buffer has a fixed size, so an unknown length (-1) still downloads; the
                    // percent then stays below zero and the seek bar at 0.
                    byte[] data = new byte[8192];
                    while ((count = in.read(data)) != -1) {
                        total += count;
                        // The product is a long, so no int overflow; with lengthOfFile 409600 and
                        // 40960 bytes read, the percent is 4096000 / 409600 = 10.
                        publishProgress((int) ((total * 100) / lengthOfFile));
                        f.write(data, 0, count);
                    }
                    f.flush();
                    f.close();
                    in.close();

                    // renameTo's result is what gets returned, so a rename that fails takes the
                    // same path as a network error.
                    return scienceActivity.getFileStreamPath(fileName + ".part").renameTo(scienceActivity.getFileStreamPath(fileName));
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

    public SciencePdfDownloader(science_ten scienceActivity, String fileName) {
        this.scienceActivity = scienceActivity;
        this.fileName = fileName;
    }
}
