/*
 * Dialog button listener that finishes the MainActivity given at construction, whichever button or
 * dialog triggered it.
 */
package plc.tutorial;

import android.content.DialogInterface;

final class ExitClickListener implements DialogInterface.OnClickListener
{
	final plc.tutorial.MainActivity activity;

	ExitClickListener(MainActivity activity)
	{
		this.activity = activity;
	}

	/**
	 * The Yes button finishes MainActivity.
	 */
	public void onClick(DialogInterface dialog,int which){
			activity.finish();
		}
}
