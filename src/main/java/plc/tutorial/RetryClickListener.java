/*
 * Try Again handler for the offline dialog; it reruns Flshactivty.checkInternet, which either
 * starts SplashTask or shows the dialog again.
 */
package plc.tutorial;

import android.content.DialogInterface;

final class RetryClickListener implements DialogInterface.OnClickListener
{
	final plc.tutorial.Flshactivty activity;
	
	RetryClickListener(Flshactivty activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		activity.checkInternet();
	}
}
