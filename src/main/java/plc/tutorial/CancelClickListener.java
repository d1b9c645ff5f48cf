package plc.tutorial;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener
{
	final plc.tutorial.MainActivity activity;

	CancelClickListener(MainActivity p1)
	{
		activity = p1;
	}

	/**
	 * The No button only closes the exit dialog, so the activity stays open.
	 */
	public void onClick(DialogInterface d,int arg1){
			d.cancel();
		}
}
