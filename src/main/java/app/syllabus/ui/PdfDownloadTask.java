/*
 * Downloads one fixed PDF over HTTPS into the pa activity's private files and opens it with
 * pa.loadPdfFor. doInBackground writes into a ".part" name and renames it to the real name only
 * after the stream is fully copied without an exception. Each read publishes a percentage, which
 * onProgressUpdate shows on the activity's seek bar. On failure, onPostExecute shows a toast and
 * deletes the partial file.
 */
package app.syllabus.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.quavevex.jkboseSyllabus.pa;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class PdfDownloadTask extends AsyncTask<Void, Integer, Boolean>
{
	final public pa activity;
	final public String fileName;
	
	public PdfDownloadTask(pa activity, String fileName)
	{
		this.activity = activity;
		this.fileName = fileName;
	}
	
	@Override
	public Boolean doInBackground(Void... nothing)
	{
		try
		{
			// a file saved by an earlier run is reused
			if(this.activity.getFileStreamPath(this.fileName).exists())
				return true;

			try
			{
				// The .part file is created before connecting, so a failed run leaves it behind.
				FileOutputStream outputStream = this.activity.openFileOutput(this.fileName + ".part", Context.MODE_PRIVATE);
				URL url = new URL("https://syllabus-files.example/2021/04/padmin.pdf");
				URLConnection conection = url.openConnection();
					
				// The content length from the server is the divisor for each progress percentage.
				int fileLength = conection.getContentLength();
					
				InputStream input = new BufferedInputStream(url.openStream());
					
				byte[] data = new byte[8192];
				
				long total = 0;
				
				int count;
				while((count = input.read(data)) != -1)
				{
                    total+=count;
                    
                    // Since total is a long, total * 100 stays in long arithmetic; e.g. 16384 of
                    // 409600 bytes gives 4.
                    this.publishProgress((int) (total * 100 / fileLength));
                    
                	// Writes only the count bytes this read filled; a short last read is handled
                	// correctly.
                	outputStream.write(data, 0, count);
            	}
				outputStream.flush();
				outputStream.close();
				input.close();
			}
			catch(Exception e)
			{
				e.printStackTrace();
				return false;
			}
			
			// The task result is true only when the rename succeeds; a false result triggers the
			// toast and deletes the .part file.
			return this.activity.getFileStreamPath(this.fileName + ".part").renameTo(this.activity.getFileStreamPath(this.fileName));
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return false;
		}
	}
	
	@Override
	public void onPostExecute(Boolean isDownloaded)
	{
		super.onPostExecute(isDownloaded);
		
		if(isDownloaded)
			pa.loadPdfFor(this.activity, this.fileName);
		else
        {
            Toast.makeText(this.activity, "Please Turn ON your Internet and Open Again For Load Once", Toast.LENGTH_SHORT).show();
            // Removes the leftover .part file; the real name was never written.
            this.activity.getFileStreamPath(this.fileName + ".part").delete();
        }
	}
	
	@Override
	public void onProgressUpdate(Integer... progress)
	{
		super.onProgressUpdate(progress);
		
		this.activity.seekBar.setProgress(progress[0]);
	}
}
