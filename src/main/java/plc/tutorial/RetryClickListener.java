package plc.tutorial;

import android.content.DialogInterface;

/**
 * The Try Again button repeats the connection check, which may show a fresh dialog.
 */
final class RetryClickListener implements DialogInterface.OnClickListener
{
	final plc.tutorial.Flshactivty activity;
	
	RetryClickListener(Flshactivty p1)
	{
		activity = p1;
	}

	@Override
	public void onClick(DialogInterface p1, int p2)
	{
		activity.checkInternet();
	}
}
