/*
 * Fetches a PDF in the background into the activity's private storage as f and then opens it. The
 * download is written to f + ".part" and renamed to f only after reading finishes. This is why an
 * existing f is reused as a full copy without connecting. Percentages flow to the activity's
 * seekBar as the bytes arrive. On any failure the user gets a toast and the partial file is
 * deleted.
 */
package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.eng_ten;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class EngTenDownloadTask extends AsyncTask<Void, Integer, Boolean>{

    /**
     * Provides the files directory, the seekBar for progress, and the toast context.
     */
    public final eng_ten activity;
    /**
     * Target name in the files directory; the in-progress copy is always this name with ".part"
     * appended.
     */
    public final String f;

    public EngTenDownloadTask(eng_ten engActivity, String file){
        this.activity = engActivity;
        this.f = file;
    }

    /**
     * Runs off the main thread. It yields true if f already exists or the staged file is renamed
     * into place. Any exception in either try block, or a rename that fails, yields false.
     */
    @Override
    public Boolean doInBackground(Void... param) {

        try{
            File pdfFile = activity.getFileStreamPath(f);
            if(pdfFile.exists()){
                return true;
            }
            else{
                try{
                    // The .part file is created before the connection opens, so any failure leaves
                    // a partial .part file behind; only a complete download gets the real name.
                    FileOutputStream fileOutputStream = activity.openFileOutput(f + ".part", Context.MODE_PRIVATE);
                    URL url = new URL("https://syllabus-pdfs.example/2021/04/eng_10.pdf");
                    URLConnection urlConnection = url.openConnection();
                    // The length is read from this connection, while the data comes from a second
                    // connection opened by openStream.
                    int fileLength = urlConnection.getContentLength();
                    InputStream input = new BufferedInputStream(url.openStream());
                    byte[] data = new byte[8192];
                    long total = 0;
                    int count;
                    while((count = input.read(data)) != -1){
                        total += count;
                        // Because total is a long, total * 100 stays exact for big files; for
                        // example, 8192 of 32768 bytes reports 819200 / 32768 = 25.
                        // publishProgress delivers the value to onProgressUpdate on the main
                        // thread.
                        publishProgress((int)((total * 100)/fileLength));
                        fileOutputStream.write(data, 0, count);
                    }
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    input.close();

                    // The result of renameTo is returned unchanged, so a rename that fails is
                    // treated like a failed download and cleaned up.
                    return activity.getFileStreamPath(f + ".part").renameTo(activity.getFileStreamPath(f));
                }
                catch(Exception e){
                    e.printStackTrace();
                    return false;
                }
            }
        }
        catch(Exception e){
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Runs on the main thread: true hands f to eng_ten.loadPdfFor, false shows the toast and
     * removes the staged file.
     */
    @Override
    public void onPostExecute(Boolean booleanPdf) {
        super.onPostExecute(booleanPdf);
        if(booleanPdf){
            eng_ten.loadPdfFor(activity, f);
        }
        else{
            Toast.makeText(activity, "Please Turn ON your Internet and Open Again For Load Once", Toast.LENGTH_SHORT).show();
            // Removes the leftover .part file; the real name was never written.
            File file = activity.getFileStreamPath(f + ".part");
            file.delete();

        }
    }

    /**
     * values[0] is the percentage computed in the read loop.
     */
    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        activity.seekBar.setProgress(values[0]);
    }

}
