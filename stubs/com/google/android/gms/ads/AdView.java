/*
 * Stand-in for the ads SDK's banner. It calls no server: a(request) tells the listener that the
 * banner has loaded.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View
{
	a_2 listener;

	public AdView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void setAdListener(a_2 listener)
	{
		this.listener = listener;
	}

	public void a(AdRequest request)
	{
		if (listener != null)
			listener.c();
	}
}
