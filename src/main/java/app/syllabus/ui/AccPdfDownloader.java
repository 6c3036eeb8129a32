/*
 * Downloads one fixed PDF into the activity's private app storage on a background thread, then has
 * the acc activity display it. doInBackground returns true at once when fileName is already
 * stored. Otherwise it streams the response body into fileName plus .part, publishing percent
 * progress, and renames that file when the stream ends. onProgressUpdate and onPostExecute run on
 * the UI thread: the first moves the activity's seekBar, and the second opens the PDF on true, or
 * on false shows a toast and removes the partial file.
 */
package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.acc;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class AccPdfDownloader extends AsyncTask<Void, Integer, Boolean> {
    public final acc activity;
    public final String fileName;

    public AccPdfDownloader(acc activity, String fileName){
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Boolean doInBackground(Void... arg0) {
        try {
            // Within this class only the rename below creates fileName, so a stored copy counts as
            // a finished download and no network request is made.
            if(activity.getFileStreamPath(fileName).exists()){
                return true;
            }else {
                try {
                    // The .part file exists from here on even if the download fails; onPostExecute
                    // deletes it on false. Only a complete download is renamed to fileName.
                    FileOutputStream fout = activity.openFileOutput(fileName + ".part", Context.MODE_PRIVATE);
                    URL u = new URL("https://docs.example/2021/04/acc.pdf");
                    URLConnection urlConnection = u.openConnection();
                    int lenghtOfFile = urlConnection.getContentLength();
                    InputStream is = new BufferedInputStream(u.openStream()) ;
                    byte[] buffer = new byte[8192];
                    long total = 0L;
                    int len1 = 0;
                    while((len1 = is.read(buffer)) != -1)
                    {
                        total += len1;
                        // Percent from bytes read so far: with 4096 of 8192 bytes read,
                        // 4096*100/8192 gives 50. Because total is long, the product does not
                        // overflow int on large files.
                        publishProgress((int)(total*100/lenghtOfFile));
                        fout.write(buffer, 0, len1);
                    }
                    fout.flush();
                    fout.close();
                    is.close();
                    return activity.getFileStreamPath(fileName + ".part").renameTo(activity.getFileStreamPath(fileName));
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if(result) {
            acc.loadPdf(this.activity,fileName);
        } else {
            Toast.makeText(activity, "Please Turn ON your Internet and Open Again For Load Once", Toast.LENGTH_SHORT).show();
            activity.getFileStreamPath(fileName + ".part").delete();
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        activity.seekBar.setProgress((values[0]));
    }

}
