/*
 * Cancels the dialog whose button was pressed; MainActivity uses it as the No button of its exit
 * prompt.
 */
package plc.tutorial;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener
{
	final plc.tutorial.MainActivity activity;

	CancelClickListener(MainActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog,int which){
			dialog.cancel();
		}
}
