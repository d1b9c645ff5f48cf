/*
 * Stand-in for the support library's AppCompatActivity: a framework Activity whose a() gives the
 * delegate that reaches its action bar.
 */
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity
{
	public AppCompatDelegate a()
	{
		return new AppCompatDelegate(this);
	}
}
