/*
 * Stand-in for the ads SDK's ad request, which e builds and AdView.a takes.
 */
package com.google.android.gms.ads;

public final class AdRequest
{
}
