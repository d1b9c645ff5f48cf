package plc.tutorial;

import android.content.DialogInterface;

final class ExitClickListener implements DialogInterface.OnClickListener
{
	final plc.tutorial.MainActivity activity;

	ExitClickListener(MainActivity p1)
	{
		activity = p1;
	}

	/**
	 * The Yes button finishes MainActivity.
	 */
	public void onClick(DialogInterface d,int arg1){
			activity.finish();
		}
}
