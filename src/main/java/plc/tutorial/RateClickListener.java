/*
 * Handles the rate dialog's positive button. It opens the store page for AppInfo.packageName and
 * marks dontshowagain so MainActivity skips the prompt afterwards. Then it closes the dialog.
 */
package plc.tutorial;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

final class RateClickListener implements DialogInterface.OnClickListener
{
	final android.content.Context context;
	final SharedPreferences.Editor editor;

	RateClickListener(Context context, SharedPreferences.Editor editor)
	{
		this.context = context;
		this.editor = editor;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
            	context.startActivity(new Intent(Intent.ACTION_VIEW,
 				Uri.parse("market://details?id=" + AppInfo.packageName)));
            	// With a null editor the store still opens, but the prompt stays enabled.
            	if (editor != null) {
				editor.putBoolean("dontshowagain", true);
				editor.commit();
				}
				dialog.cancel();
				
	}
}
