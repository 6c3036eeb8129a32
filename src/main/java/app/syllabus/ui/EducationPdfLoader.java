package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.edu_human_11th;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Downloads one fixed PDF into the activity's private files, at most once, showing percent
 * progress on activity.seekBar before handing the file to loadPdf.
 */
public class EducationPdfLoader extends AsyncTask<Void, Integer, Boolean> {

    public final edu_human_11th activity;
    public final String fileName;

    @Override
    public Boolean doInBackground(Void... voids) {
        try {

            File file = activity.getFileStreamPath(fileName);

            // An existing file counts as downloaded and skips the network entirely. A download only
            // takes this name once it is complete.
            if (file.exists()) return true;
            else {

                try {

                    // The .part file is created before any network access, so a failure after this
                    // point leaves an empty or partial one.
                    FileOutputStream fileOutput = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);

                    URL url = new URL("https://pdf-files.example/2021/04/education-1.pdf");

                    URLConnection urlConnection = url.openConnection();

                    int lengthOfFile = urlConnection.getContentLength();
                    InputStream inputStream = new BufferedInputStream(url.openStream());
                    long totalLen = 0;

                    // The buffer has a fixed size, so an unknown length (-1) still downloads; the
                    // percent then stays below zero and the seek bar at 0.
                    byte[] data = new byte[8192];
                    int count;
                    while ((count = inputStream.read(data)) != -1) {
                        totalLen += count;
                        // totalLen is a long, so multiplying by 100 cannot overflow an int. For
                        // example, 250000 of 1000000 bytes gives 25.
                        int progress = (int)((totalLen * 100) / lengthOfFile);
                        publishProgress(progress);

                        fileOutput.write(data, 0, count);
                    }

                    fileOutput.flush();
                    fileOutput.close();
                    inputStream.close();
                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                } catch (Exception exception){
                    exception.printStackTrace();
                    return false;
                }

            }

        } catch (Exception exception){
            exception.printStackTrace();

        }
        return false;
    }

    @Override
    public void onPostExecute(Boolean fileUpload) {
        super.onPostExecute(fileUpload);

        if (fileUpload) activity.loadPdf(fileName);
        else {
            Toast.makeText(activity,"Please Turn ON your Internet and Open Again For Load Once", Toast.LENGTH_SHORT).show();
            // Removes the leftover .part file; the real name was never written.
            activity.getFileStreamPath(fileName + ".part").delete();
        }

    }

    @Override
    public void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        // AsyncTask delivers this on the UI thread, so the seek bar can be set directly.
        activity.seekBar.setProgress(progress[0]);
    }

    public EducationPdfLoader(edu_human_11th activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;

    }
}
