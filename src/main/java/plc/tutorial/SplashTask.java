/*
 * Keeps the splash visible for two seconds, then opens MainActivity and finishes Flshactivty.
 * onPreExecute builds the Intent on the UI thread before doInBackground sleeps, and onPostExecute
 * uses it back on the UI thread.
 */
package plc.tutorial;

import android.content.Intent;
import android.os.AsyncTask;

final class SplashTask extends AsyncTask
{
	Intent in;
	final plc.tutorial.Flshactivty activity;

	SplashTask(Flshactivty activity)
	{
		this.activity = activity;
	}

	@Override
	protected Object doInBackground(Object[] params)
	{
		try {
            // keep the splash screen visible for 2 seconds
            Thread.sleep(2000);
        } catch (InterruptedException e) {
        	// An interrupted sleep only shortens the wait; onPostExecute still starts
        	// MainActivity.
        	e.printStackTrace();
        }
		return null;
	}

	@Override
	protected void onPostExecute(Object result)
	{
		super.onPostExecute(result);
			activity.startActivity(in);
			activity.finish();
	}

	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();
		in = new Intent(activity, plc.tutorial.MainActivity.class);
	}

}
