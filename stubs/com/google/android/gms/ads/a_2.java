/*
 * Stand-in for the ads SDK's banner listener: c() is called once a banner has loaded, and does
 * nothing unless overridden.
 */
package com.google.android.gms.ads;

public class a_2
{
	public void c()
	{
	}
}
