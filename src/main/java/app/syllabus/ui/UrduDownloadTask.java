/*
 * Runs the transfer on a background thread and sends each percentage to the UI thread, where it
 * drives the activity's seekBar. The final boolean also reaches onPostExecute on the UI thread. A
 * file already stored under fileName skips the network. A new download is written to fileName.part
 * and only takes the real name once the whole stream has been read.
 */
package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.urdu_nine;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Same flow as SocialScienceDownloadTask, for a different fixed URL. On success it calls
 * loadPdf on urdu_nine.
 */
public class UrduDownloadTask extends AsyncTask<Void, Integer, Boolean> {

    public final urdu_nine activity;
    /**
     * A bare name inside the app's private files directory; openFileOutput rejects names
     * containing path separators.
     */
    public final String fileName;

    public UrduDownloadTask(urdu_nine activity,String fileName) {
        this.activity=activity;
        this.fileName=fileName;
    }

    @Override
    public Boolean doInBackground(Void... voids) {

        boolean file_download = false;

        try {

            FileOutputStream fileOutputStream;
            String file_url = "https://files.example/2021/04/urdu_9.pdf";
            // An existing file counts as success without any network access or progress updates.
            if (activity.getFileStreamPath(fileName).exists()) {
                file_download = true;
            } else {
                try {
                    // The .part file is created before the download starts. The failure branch in
                    // onPostExecute removes it; only a complete download gets the real name.
                    fileOutputStream = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);

                    URL u = new URL(file_url);
                    URLConnection c = u.openConnection();
                    // This connection is used only for the length; the bytes are read from
                    // openStream, which opens its own connection. The length is -1 when the server
                    // sends none.
                    int contentLength = c.getContentLength();

                    InputStream in = new BufferedInputStream(u.openStream());
                    byte[] buffer = new byte[8192];
                    int len1;
                    long total = 0;
                    while ((len1 = in.read(buffer)) != -1) {
                        total += len1;
                        // Keeping total as a long stops total * 100 from overflowing an int on
                        // large files. For example, 4096 bytes read of 8192 gives 50.
                        publishProgress((int) (total * 100 / contentLength));
                        fileOutputStream.write(buffer, 0, len1);
                    }

                    fileOutputStream.flush();
                    fileOutputStream.close();
                    in.close();
                    // The rename result becomes the task result, so a failed rename reports
                    // failure even though every byte arrived.
                    file_download = activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));

                } catch (Exception e) {
                    e.printStackTrace();
                    file_download = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            file_download = false;

        }
        return file_download;
    }

    @Override
    public void onProgressUpdate(Integer... values) {

        super.onProgressUpdate(values);
        // values[0] is the percentage passed to publishProgress, from 0 to 100 when the length is
        // known.
        activity.seekBar.setProgress(values[0]);
    }

    @Override
    public void onPostExecute(Boolean result) {

        super.onPostExecute(result);

        // On false, the leftover .part file is deleted; the real name was never written.
        if (result) {
            activity.loadPdf(fileName);
        } else {

            Toast.makeText(activity, "Please Turn ON your Internet and Open Again For Load Once", Toast.LENGTH_SHORT).show();
            activity.getFileStreamPath(fileName + ".part").delete();

        }
    }

}
