/*
 * Only dismisses the rate dialog, so the prompt can come back on a later launch.
 */
package plc.tutorial;

import android.content.DialogInterface;

final class LaterClickListener implements DialogInterface.OnClickListener
{
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
				dialog.cancel();
	}
}
