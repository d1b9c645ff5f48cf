/*
 * Stand-in for the support library's ActionBar, handing on to the framework's.
 */
package android.support.v7.app;

public class ActionBar
{
	final android.app.ActionBar bar;

	ActionBar(android.app.ActionBar bar)
	{
		this.bar = bar;
	}

	/** Shows or hides the home icon. */
	public void a(boolean showHome)
	{
		bar.setDisplayShowHomeEnabled(showHome);
	}

	/** Shows the bar. */
	public void d()
	{
		bar.show();
	}
}
