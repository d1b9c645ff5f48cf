/*
 * Runs the app's activities under Robolectric and checks each job the user sees: the splash screen
 * online and offline, the topic list, opening a topic, sharing, the exit dialog and the CardView
 * resource names. RatePromptTest also imports click and startMain. Every dialog step goes through
 * click, so any work posted to the main looper has run before the next assertion.
 */
package plc.tutorial;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v7.b.b;
import android.support.v7.b.d;
import android.view.Menu;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

/** One test for each job of the app, started from its activities. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest
{
	/**
	 * A button click can hand work to the main looper, so idling it lets the caller check
	 * isShowing or isFinishing straight after.
	 */
	static void click(AlertDialog dialog, int which)
	{
		dialog.getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Lets SplashTask's two seconds pass and returns what the splash started. */
	static Intent splashEnd(Flshactivty splash) throws InterruptedException
	{
		// Polls every 100 ms for at most 50 rounds, so the splash gets about 5 s, well over its
		// two. Each round idles the main looper to run whatever was posted there in the meantime.
		for (int i = 0; i < 50 && !splash.isFinishing(); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// If the splash never finished, the test fails here rather than reading a started activity
		// that may not exist.
		assertTrue(splash.isFinishing());
		return shadowOf(splash).getNextStartedActivity();
	}

	static MainActivity startMain()
	{
		// setup() takes the activity through create, start, resume and visible, so its views and
		// anything shown at start exist when it returns.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * The qualifiers fix the screen at 400 dp wide at mdpi, which is 400 px, so the width of 200
	 * stored under MyPref is checked for that screen only.
	 */
	@Test
	@Config(qualifiers = "w400dp-h700dp-mdpi")
	public void splashOnline() throws InterruptedException
	{
		Flshactivty splash = Robolectric.buildActivity(Flshactivty.class).setup().get();
		assertEquals("PLC Tutorial", ((TextView) shadowOf(splash).getContentView()).getText().toString());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, splash.getRequestedOrientation());
		// The fullscreen flag is tested by masking, because other window flags may be set as well.
		assertNotEquals(0, splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		assertEquals(200, splash.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getInt("width", 0));
		assertEquals(MainActivity.class.getName(), splashEnd(splash).getComponent().getClassName());
	}

	@Test
	public void splashOffline() throws InterruptedException
	{
		// The active network is saved so it can be put back after Try Again has been pressed once
		// while offline.
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo online = connectivity.getActiveNetworkInfo();
		// With no active network, the splash is expected to show its no-connection dialog as soon
		// as it starts.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		Flshactivty splash = Robolectric.buildActivity(Flshactivty.class).setup().get();
		AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("No internet Connection!", shadowOf(first).getTitle().toString());
		assertTrue(shadowOf(first).getMessage().toString().startsWith("No Internet conection"));
		assertFalse(shadowOf(first).isCancelable());
		assertEquals("Try Again", first.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

		// Pressing Try Again while still offline must show a fresh dialog and leave the splash
		// running.
		click(first, AlertDialog.BUTTON_POSITIVE);
		AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
		assertNotSame(first, second);
		assertTrue(second.isShowing());
		assertFalse(splash.isFinishing());

		// Once the network is restored, the next Try Again must go on to MainActivity.
		shadowOf(connectivity).setActiveNetworkInfo(online);
		click(second, AlertDialog.BUTTON_POSITIVE);
		assertEquals(MainActivity.class.getName(), splashEnd(splash).getComponent().getClassName());
	}

	@Test
	public void topicList()
	{
		MainActivity main = startMain();
		String[] titles = main.getResources().getStringArray(R.array.title);
		ListView list = main.findViewById(R.id.listview);
		assertEquals(titles.length, list.getAdapter().getCount());
		// getView with no recycled view builds row 2 afresh, and its textview must show the third
		// title.
		TextView row = list.getAdapter().getView(2, null, list).findViewById(R.id.textview);
		assertEquals(titles[2], row.getText().toString());
		assertTrue(main.getActionBar().isShowing());
		// The home flag is tested by masking, because other display options may be set as well.
		assertNotEquals(0, main.getActionBar().getDisplayOptions() & android.app.ActionBar.DISPLAY_SHOW_HOME);
	}

	@Test
	public void openTopic()
	{
		MainActivity main = startMain();
		// Clicking row 3 must start Content with pos 3. The default of -1 tells a missing extra
		// apart from position 0.
		shadowOf((ListView) main.findViewById(R.id.listview)).performItemClick(3);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(Content.class.getName(), intent.getComponent().getClassName());
		assertEquals(3, intent.getIntExtra("pos", -1));

		// Content is built from that same intent, so its title and text must come from index 3 of
		// the title and content arrays.
		Content content = Robolectric.buildActivity(Content.class, intent).setup().get();
		assertEquals(main.getResources().getStringArray(R.array.title)[3], content.getTitle().toString());
		assertEquals(main.getResources().getStringArray(R.array.content)[3],
				((TextView) content.findViewById(R.id.text)).getText().toString());
	}

	@Test
	public void share()
	{
		MainActivity main = startMain();
		// RoboMenu is Robolectric's in-memory Menu, which lets onCreateOptionsMenu fill a menu
		// without a real window.
		Menu menu = new RoboMenu(main);
		assertTrue(main.onCreateOptionsMenu(menu));
		assertTrue(main.onOptionsItemSelected(menu.findItem(R.id.share)));
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the actual send intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=plc.tutorial"));
	}

	@Test
	public void exit()
	{
		MainActivity main = startMain();
		main.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Exit Dilog", shadowOf(dialog).getTitle().toString());
		assertFalse(shadowOf(dialog).isCancelable());
		// The negative button must only dismiss the dialog, leaving the activity unfinished.
		click(dialog, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		assertFalse(main.isFinishing());

		// A second back press builds a new dialog, and its positive button must finish the
		// activity.
		main.onBackPressed();
		click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
		assertTrue(main.isFinishing());
	}

	@Test
	public void cardViewResources()
	{
		// ids and names are paired by index, so both arrays must keep the same length and order.
		// Each id must resolve to its name under the plc.tutorial package.
		int[] ids = {b.cardview_dark_background, b.cardview_light_background, b.cardview_shadow_end_color,
				b.cardview_shadow_start_color, d.Base_CardView, d.CardView, d.CardView_Dark, d.CardView_Light};
		String[] names = {"color/cardview_dark_background", "color/cardview_light_background",
				"color/cardview_shadow_end_color", "color/cardview_shadow_start_color", "style/Base.CardView",
				"style/CardView", "style/CardView.Dark", "style/CardView.Light"};
		for (int i = 0; i < ids.length; i++)
			assertEquals("plc.tutorial:" + names[i], RuntimeEnvironment.getApplication().getResources().getResourceName(ids[i]));
	}
}
