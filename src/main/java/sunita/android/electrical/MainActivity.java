/*
 * Splash screen. On creation it copies the bundled SQLite database from the raw resource into the
 * app's databases folder. A background thread then waits two seconds, loads every term into
 * Vars.terms and starts ExpandActivity. Copy errors are only printed, so the launch goes ahead
 * either way.
 */
package sunita.android.electrical;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Window;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import sunita.android.electrical.database.DatabaseCommons;
import sunita.android.electrical.database.DatabaseHelper;

public class MainActivity extends Activity 
{
           

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {    
    	super.onCreate(savedInstanceState);
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_splash);
			
    	// Opening the database first creates the databases folder that the copy writes into; it
    	// is closed after the copy.
    	DatabaseHelper dh = new DatabaseHelper(this);
        SQLiteDatabase db = dh.getWritableDatabase();
        // The copy runs on the UI thread before the launcher thread starts, so it has finished
        // before any terms are read.
        CopyAssets(1);
        db.close();
		dh.close();
        IntentLauncher launcher = new IntentLauncher();
        launcher.start();
	}
    
    private void CopyAssets(int i) 
    {
            try 
            {
                    //copy the bundled database from res/raw into the app's databases folder
            	
                    InputStream in = getBaseContext().getResources().openRawResource(R.raw.electrical);
                    // FileOutputStream truncates an existing file, so each launch replaces
                    // electrical.sqlite with the bundled copy.
                    OutputStream out = new FileOutputStream(getDatabasePath("electrical.sqlite"));

                    copyFile(in, out);
                    in.close();
                    out.close();
            } 
            catch (FileNotFoundException e) 
            {
                    e.printStackTrace();
            } 
            catch (IOException e) 
            {
                    e.printStackTrace();
            }

    }

    //simply copies everthing (in chunks of 1KB) from this InputStream to that OutputStream
    private void copyFile(InputStream in, OutputStream out) throws IOException 
    {
            byte[] buffer = new byte[1024];
            int read;
            // read returns -1 at end of stream. Only the bytes read in each pass are written, so a
            // final chunk of 300 bytes in the 1024-byte buffer is written as 300 bytes, not
            // padded.
            while ((read = in.read(buffer)) != -1)
            {
                    out.write(buffer, 0, read);
            }
    }
    
	/**
	 * The wait runs on a separate thread so the splash layout stays on screen without blocking the
	 * UI thread.
	 */
	private class IntentLauncher extends Thread 
	{
        @Override
       public void run() 
        {
		   try 
		   {
			  // Sleeping 
			  Thread.sleep(2000);
		   } catch (Exception e) 
		   {
			  e.getMessage();
		   }
		// Starts  Activity 
		   MainActivity.this.finish();
		   DatabaseCommons.getTerms(MainActivity.this);
		   Intent intent = new Intent(MainActivity.this, ExpandActivity.class);
		   MainActivity.this.startActivity(intent);
			       	  
	    }
	}
}
