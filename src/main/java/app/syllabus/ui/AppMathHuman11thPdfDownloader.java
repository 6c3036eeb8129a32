package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.appmath_human_11th;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

// Downloads the PDF once into app storage, then opens it
public class AppMathHuman11thPdfDownloader extends AsyncTask<Void, Integer, Boolean> {
    public final appmath_human_11th activity;
    public final String fileName;

    public AppMathHuman11thPdfDownloader(appmath_human_11th activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        try {
            // A stored file counts as complete and skips the download; a download only takes
            // this name once it is complete.
            if (activity.getFileStreamPath(fileName).exists()) return true;

            String fileUrl = "https://syllabus-files.example/2021/04/am.pdf";
            // The .part file is created before any network access, so a failed download leaves
            // it for onPostExecute to delete.
            FileOutputStream fileOutputStream = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
            URL url = new URL(fileUrl);
            int fileLength = url.openConnection().getContentLength();
            InputStream inputStream = new BufferedInputStream(url.openStream());
            byte[] buffer = new byte[8192];
            long total = 0;
            int count;
            while ((count = inputStream.read(buffer)) != -1) {
                total += count;
                // Long arithmetic keeps total * 100 from overflowing int; 512000 of 2048000 bytes
                // reports 25.
                publishProgress((int) (total * 100 / fileLength));
                fileOutputStream.write(buffer, 0, count);
            }
            fileOutputStream.flush();
            fileOutputStream.close();
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (result) {
            appmath_human_11th.loadPdfFor(activity, fileName);
        } else {
            Toast.makeText(activity, "Please Turn ON your Internet and Open Again For Load Once", Toast.LENGTH_SHORT).show();
            // Removes the leftover .part file; the real name was never written.
            activity.getFileStreamPath(fileName + ".part").delete();
        }
    }

    @Override
    public void onProgressUpdate(Integer[] progress) {
        super.onProgressUpdate(progress);
        activity.seekBar.setProgress(progress[0]);
    }
}
