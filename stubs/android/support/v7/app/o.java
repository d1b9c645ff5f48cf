/*
 * Stand-in for the support library's alert dialog builder: the field a keeps the settings and
 * a() builds the framework's AlertDialog from them.
 */
package android.support.v7.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class o
{
	public final Params a;

	public o(Context context)
	{
		a = new Params(context);
	}

	public o a(CharSequence title)
	{
		a.title = title;
		return this;
	}

	public AlertDialog a()
	{
		return new AlertDialog.Builder(a.context).setTitle(a.title).setMessage(a.h)
				.setCancelable(a.o).setPositiveButton(a.k, a.l).create();
	}

	/** The dialog's settings: o cancelable, h message, k and l the positive button's text and listener. */
	public static final class Params
	{
		final Context context;
		CharSequence title;
		public boolean o = true;
		public CharSequence h;
		public CharSequence k;
		public DialogInterface.OnClickListener l;

		Params(Context context)
		{
			this.context = context;
		}
	}
}
