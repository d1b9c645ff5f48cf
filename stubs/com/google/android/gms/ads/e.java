/*
 * Stand-in for the ads SDK's request builder: a() gives the request.
 */
package com.google.android.gms.ads;

public class e
{
	public AdRequest a()
	{
		return new AdRequest();
	}
}
