/*
 * Downloads one PDF from a fixed https URL into the app's private files on a background thread,
 * unless fileName is already there. Bytes go into fileName plus ".part" and are renamed to
 * fileName only after the whole stream has been copied. Each chunk's percent moves the activity's
 * seekBar. A true result opens the file through chem.loadPdf; a false one shows a toast.
 */
package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.chem;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

public class ChemPdfDownloader extends AsyncTask<Void, Integer, Boolean> {
    /**
     * Gives the private files directory, the seekBar that shows progress and the context handed to
     * loadPdf and the toast.
     */
    public final chem chemActivity;
    public final String fileName;
    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // On failure the leftover .part file is deleted; the real name was never written.
        if (result) {
            chem.loadPdf(chemActivity,fileName);
        } else {
            Toast.makeText(chemActivity, "Please Turn ON your Internet and Open Again For Load Once", Toast.LENGTH_SHORT).show();
            chemActivity.getFileStreamPath(fileName + ".part").delete();
        }
    }
    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        chemActivity.seekBar.setProgress(values[0]);
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            // A file already under the final name counts as complete, so nothing is fetched and
            // true goes straight to onPostExecute.
            if (chemActivity.getFileStreamPath(fileName).exists()) {
                return true;
            }else {
                try {
                    int count;
                    long total = 0;
                    FileOutputStream f = chemActivity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                    URL url = new URL("https://syllabus-files.example/2021/04/chem.pdf");
                    // The length comes from this connection, while openStream below makes a second
                    // request for the bytes.
                    int lengthOfFile = url.openConnection().getContentLength();
                    // Try-with-resources closes both streams if a read or write throws, before the
                    // enclosing catch turns the error into false.
                    try (f; InputStream in = new BufferedInputStream(url.openStream())) {
                        // The buffer has a fixed size, so an unknown length (-1) still downloads; the
                        // percent then stays below zero and the seek bar at 0.
                        byte[] data = new byte[8192];
                        while ((count = in.read(data)) != -1) {
                            total += count;
                            // total*100 is a long, so large files don't overflow; with
                            // lengthOfFile 200000 and one full 8192-byte read this gives 819200 /
                            // 200000 = 4.
                            publishProgress((int) ((total * 100) / lengthOfFile));
                            f.write(data, 0, count);
                        }
                        f.flush();
                        f.close();
                        in.close();
                    }
                    // The rename's own result is returned, so a failed rename also ends in the
                    // toast and the .part deletion.
                    return chemActivity.getFileStreamPath(fileName + ".part").renameTo(chemActivity.getFileStreamPath(fileName));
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

    public ChemPdfDownloader(chem chemActivity, String fileName) {
        this.chemActivity = chemActivity;
        this.fileName = fileName;
    }
}
