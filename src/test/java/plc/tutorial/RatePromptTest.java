/*
 * Checks MainActivity's rate prompt by editing its apprater preferences between starts. Each test
 * starts MainActivity several times and moves date_firstlaunch back with backdate. It then reads
 * the latest AlertDialog and the stored launch_count and dontshowagain. The tests rely on each one
 * beginning with empty preferences and no dialog, which Robolectric gives by resetting the
 * application between tests.
 */
package plc.tutorial;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static plc.tutorial.JobsTest.click;
import static plc.tutorial.JobsTest.startMain;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rate prompt of MainActivity (job 7) and the rules that it rests on. */
@RunWith(RobolectricTestRunner.class)
public class RatePromptTest
{
	/**
	 * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000, as a long to match the value
	 * stored under date_firstlaunch.
	 */
	static final long DAY = 24 * 60 * 60 * 1000L;

	final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("apprater", Context.MODE_PRIVATE);

	/** Moves the first start back in time. */
	void backdate(long millis)
	{
		// Reads the stored first start (0 if none) and writes it back minus millis. commit writes
		// synchronously, so the next start sees the new value.
		prefs.edit().putLong("date_firstlaunch", prefs.getLong("date_firstlaunch", 0) - millis).commit();
	}

	/** Starts MainActivity for the third time, a day after the first, and returns the prompt. */
	AlertDialog prompt()
	{
		// Two starts on the first day, then a third a day later. The two no-prompt tests show that
		// both the count of 3 and the full day are needed.
		startMain();
		startMain();
		backdate(DAY);
		startMain();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Rate App", shadowOf(dialog).getTitle().toString());
		assertTrue(dialog.isShowing());
		return dialog;
	}

	@Test
	public void rateOpensTheStoreAndStopsThePrompt()
	{
		AlertDialog dialog = prompt();
		assertTrue(shadowOf(dialog).getMessage().toString().contains("PLC Tutorial"));
		click(dialog, AlertDialog.BUTTON_POSITIVE);
		assertEquals(Uri.parse("market://details?id=plc.tutorial"),
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());
		assertTrue(prefs.getBoolean("dontshowagain", false));

		startMain();
		// The latest dialog is still the same object, so the fourth start showed no new prompt,
		// and launch_count stays at 3 after four starts.
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(3, prefs.getLong("launch_count", 0));
	}

	@Test
	public void laterBringsThePromptBackNextStart()
	{
		AlertDialog dialog = prompt();
		click(dialog, AlertDialog.BUTTON_NEUTRAL);
		assertFalse(dialog.isShowing());
		assertFalse(prefs.getBoolean("dontshowagain", false));

		startMain();
		// Later leaves dontshowagain false, so the next start builds a fresh prompt.
		assertNotSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void noPromptBeforeTheThirdStart()
	{
		startMain();
		long first = prefs.getLong("date_firstlaunch", 0);
		assertNotEquals(0, first);
		// The first start is two days old but there have been only two starts, so the count alone
		// holds the prompt back.
		backdate(2 * DAY);
		startMain();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(2, prefs.getLong("launch_count", 0));
		assertEquals(first - 2 * DAY, prefs.getLong("date_firstlaunch", 0));
	}

	@Test
	public void noPromptWithinADayOfTheFirstStart()
	{
		startMain();
		startMain();
		startMain();
		// There have been three starts, but all within the first day, so the time rule alone holds
		// the prompt back.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(3, prefs.getLong("launch_count", 0));
	}
}
