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

	RateClickListener(Context p1, SharedPreferences.Editor p2)
	{
		context = p1;
		editor = p2;
	}

	@Override
	public void onClick(DialogInterface p1, int p2)
	{
            	context.startActivity(new Intent(Intent.ACTION_VIEW,
 				Uri.parse("market://details?id=" + AppInfo.packageName)));
            	if (editor != null) {
				editor.putBoolean("dontshowagain", true);
				editor.commit();
				}
				p1.cancel();
				
	}
}
