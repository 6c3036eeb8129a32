/*
 * Downloads one PDF from a fixed https URL into the app's private files on a background thread,
 * unless fileName already exists there. Data is written to fileName plus ".part" and renamed to
 * fileName once the read loop ends. Each chunk's percent goes to the activity's seekBar. On
 * success eng.loadPdfFor opens the file; otherwise a toast asks the user to retry.
 */
package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.eng;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

public class EngPdfDownloader extends AsyncTask<Void, Integer, Boolean> {
    /**
     * Its private files directory holds both the .part and the finished file, and its seekBar
     * shows the progress.
     */
    public final eng engActivity;
    public final String fileName;
    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // A failed run deletes the leftover .part file; the real name was never written.
        if (result) {
            eng.loadPdfFor(engActivity,fileName);
        } else {
            Toast.makeText(engActivity, "Please Turn ON your Internet and Open Again For Load Once", Toast.LENGTH_SHORT).show();
            engActivity.getFileStreamPath(fileName + ".part").delete();
        }
    }
    /**
     * Runs on the UI thread for each publishProgress call in the loop; values[0] is the percent
     * just computed.
     */
    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        engActivity.seekBar.setProgress(values[0]);
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            // Once the rename has happened the file is taken as complete, so later runs skip the
            // network and report true.
            if (engActivity.getFileStreamPath(fileName).exists()) {
                return true;
            }else {
                try {
                    int count;
                    long total = 0;
                    FileOutputStream f = engActivity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                    URL url = new URL("https://syllabus-files.example/2021/04/english.pdf");
                    // Reading the length opens one connection; openStream on the next line makes a
                    // separate request for the data.
                    int lengthOfFile = url.openConnection().getContentLength();
                    InputStream in = new BufferedInputStream(url.openStream());
                    // The buffer has a fixed size, so an unknown length (-1) still downloads; the
                    // percent then stays below zero and the seek bar at 0.
                    byte[] data = new byte[8192];
                    while ((count = in.read(data)) != -1) {
                        total += count;
                        // With lengthOfFile 1000000 and three full reads, total is 24576 and the
                        // percent is 2457600 / 1000000 = 2; the long product avoids int overflow.
                        publishProgress((int) ((total * 100) / lengthOfFile));
                        f.write(data, 0, count);
                    }
                    f.flush();
                    f.close();
                    in.close();

                    // Returning renameTo's result means a failed rename is treated like a failed
                    // download.
                    return engActivity.getFileStreamPath(fileName + ".part").renameTo(engActivity.getFileStreamPath(fileName));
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

    public EngPdfDownloader(eng engActivity, String fileName) {
        this.engActivity = engActivity;
        this.fileName = fileName;
    }
}
