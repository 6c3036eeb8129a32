/*
 * Downloads one PDF from a fixed https URL into the app's private files on a background thread,
 * skipping the network if fileName already exists. Bytes are copied into fileName plus ".part",
 * which becomes fileName only after the stream ends. Percent updates move the activity's seekBar.
 * A true result opens the file through geogra_human_11th.loadPdf; a false one shows a toast.
 */
package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.geogra_human_11th;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

public class GeoPdfDownloader extends AsyncTask<Void, Integer, Boolean> {
    /**
     * Supplies the files directory, the seekBar for progress and the context for loadPdf and the
     * toast.
     */
    public final geogra_human_11th geoActivity;
    public final String fileName;
    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // On false the leftover .part file is removed; the real name was never written.
        if (result) {
            geogra_human_11th.loadPdf(geoActivity,fileName);
        } else {
            Toast.makeText(geoActivity, "Please Turn ON your Internet and Open Again For Load Once", Toast.LENGTH_SHORT).show();
            geoActivity.getFileStreamPath(fileName + ".part").delete();
        }
    }
    /**
     * publishProgress values from the loop arrive here on the UI thread; values[0] is the percent.
     */
    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        geoActivity.seekBar.setProgress(values[0]);
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            // A file under the final name exists only after a finished rename, so it is reused and
            // true is returned.
            if (geoActivity.getFileStreamPath(fileName).exists()) {
                return true;
            }else {
                try {
                    int count;
                    long total = 0;
                    // Mode 0 is private mode and replaces any existing .part file.
                    FileOutputStream f = geoActivity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                    URL url = new URL("https://syllabus-files.example/2021/04/geo-1.pdf");
                    // This call uses its own connection to read the length; openStream below sends
                    // a second request for the bytes.
                    int lengthOfFile = url.openConnection().getContentLength();
                    InputStream in = new BufferedInputStream(url.openStream());
                    // A fixed 8192-byte buffer means an unknown length (-1) still downloads; the
                    // percent is then negative and the seek bar stays at 0.
                    byte[] data = new byte[8192];
                    while ((count = in.read(data)) != -1) {
                        total += count;
                        // For example, with lengthOfFile 50000 and 16384 bytes read so far, the
                        // percent is 1638400 / 50000 = 32.
                        publishProgress((int) ((total * 100) / lengthOfFile));
                        f.write(data, 0, count);
                    }
                    f.flush();
                    f.close();
                    in.close();
                    // If the rename fails, false is returned and onPostExecute deletes the .part
                    // file.
                    return geoActivity.getFileStreamPath(fileName + ".part").renameTo(geoActivity.getFileStreamPath(fileName));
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

    public GeoPdfDownloader(geogra_human_11th geoActivity, String fileName) {
        this.geoActivity = geoActivity;
        this.fileName = fileName;
    }
}
