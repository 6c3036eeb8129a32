package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.socialscience_ten;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Downloads one fixed PDF into app-private storage as fileName, reports percent progress to
 * activity.seekBar, then opens the file or shows a toast and deletes the .part file.
 */
public class SocialScienceDownloadTask extends AsyncTask<Void, Integer, Boolean> {

    public final socialscience_ten activity;
    public final String fileName;

    public SocialScienceDownloadTask(socialscience_ten activity,String fileName) {
        this.activity=activity;
        this.fileName=fileName;
    }

    @Override
    public Boolean doInBackground(Void... voids) {

        boolean file_download = false;

        try {

            FileOutputStream fileOutputStream;
            String file_url = "https://files.example/2021/04/ss_10.pdf";

            // A file with this name only has to exist to count as success. Its size and content
            // are not checked, and no network request is made.
            if (activity.getFileStreamPath(fileName).exists()) {
                file_download = true;

            } else {
                try {
                    // The .part file is created before any network call. The failure path in
                    // onPostExecute deletes it; only a complete download is renamed to fileName
                    // and passes the exists() check.
                    fileOutputStream = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);

                    URL u = new URL(file_url);
                    // This connection is used only to read the length. The bytes come through the
                    // separate connection that openStream opens.
                    URLConnection c = u.openConnection();
                    int contentLength = c.getContentLength();

                    InputStream in = new BufferedInputStream(u.openStream());
                    byte[] buffer = new byte[8192];
                    int len1;
                    long total = 0;
                    while ((len1 = in.read(buffer)) != -1) {
                        total += len1;
                        // total is a long, so total * 100 cannot overflow int. For example, 512000
                        // of 1024000 bytes gives 50.
                        publishProgress((int) (total * 100 / contentLength));
                        fileOutputStream.write(buffer, 0, len1);
                    }

                    fileOutputStream.flush();
                    fileOutputStream.close();
                    in.close();
                    // Success is set only after every byte is written and both streams are closed.
                    // Any exception before this leaves it false.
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
        activity.seekBar.setProgress(values[0]);
    }

    @Override
    public void onPostExecute(Boolean result) {

        super.onPostExecute(result);

        // On failure the .part file is deleted; the real name was never written, so the next
        // attempt downloads again instead of loading an incomplete copy.
        if (result) {
            activity.loadPdf(fileName);
        } else {

            Toast.makeText(activity, "Please Turn ON your Internet and Open Again For Load Once", Toast.LENGTH_SHORT).show();
            activity.getFileStreamPath(fileName + ".part").delete();

        }
    }

}
