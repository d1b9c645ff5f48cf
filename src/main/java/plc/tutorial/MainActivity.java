/*
 * Home screen that lists the title string array through a TitleGridAdapter and opens Content for a
 * tapped row. Each creation also advances a rate-prompt counter kept in the apprater preferences.
 * The screen offers a share menu item and asks for confirmation on back. It publishes its context,
 * app name and package name into AppInfo for RateClickListener and the rate message to read.
 */
package plc.tutorial;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

@SuppressWarnings("deprecation")
public class MainActivity extends AppCompatActivity
{
	static String titles[];
	ListView listView;

	@Override
	public void onBackPressed(){
		// Back does not close the screen directly; this prompt cannot be dismissed by tapping
		// outside, and No only cancels it.
		AlertDialog.Builder alertadd= new AlertDialog.Builder(this);
		alertadd.setCancelable(false);
		
		alertadd.setTitle("Exit Dilog");
		
		alertadd.setMessage("Are you sure,You really want to exit?");
		
		alertadd.setPositiveButton("Yes", new ExitClickListener(this));

		alertadd.setNegativeButton("No", new CancelClickListener(this));

		AlertDialog dia=alertadd.create();
		dia.show();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// AppInfo must be filled before the rate dialog is built, since the message uses appName
		// and RateClickListener reads packageName.
		AppInfo.context=this;
		AppInfo.appName=getResources().getString(R.string.app_name);
		AppInfo.packageName=AppInfo.context.getPackageName();
		
		SharedPreferences prefs = getSharedPreferences("apprater", MODE_PRIVATE);
			// Once the user has chosen Rate Us, dontshowagain is true and both the counting and
			// the prompt are skipped.
			if (prefs.getBoolean("dontshowagain", false)) {
			}else{
		    SharedPreferences.Editor editor = prefs.edit();
	        // Increment launch counter
	        long launch_count = prefs.getLong("launch_count", 0) + 1;
	        editor.putLong("launch_count", launch_count);
	        // Get date of first launch
	        Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
	        // A stored 0 means no first-launch time yet, so the current time is recorded once and
	        // kept on later launches.
	        if (date_firstLaunch == 0) {
	        date_firstLaunch = System.currentTimeMillis();
	        editor.putLong("date_firstlaunch", date_firstLaunch);
	        }

	        // Wait at least n days before opening
	        if (launch_count >= 3) {
	        // The prompt needs both the third or a later launch and at least one day (86,400,000
	        // ms) since the first launch. For example, a third launch two hours after the first
	        // stays silent, while a fourth launch two days after the first shows the dialog.
	        if (System.currentTimeMillis() >= date_firstLaunch + 
	        (1 * 24 * 60 * 60 * 1000)) {
	        
	        AlertDialog.Builder builder = new AlertDialog.Builder(this);
	        	builder.setCancelable(false);
	        	builder.setTitle("Rate App");
	        	builder.setMessage("If you like to use "+AppInfo.appName+", please take a moment to rate it. Thanks for your support!");
	        	// The same editor goes to RateClickListener, which sets dontshowagain and commits
	        	// again; Remind me only dismisses, so the prompt returns on the next launch.
	        	builder.setPositiveButton("Rate Us!", new RateClickListener(this, editor));
	        	builder.setNeutralButton("Remind me,Later!", new LaterClickListener());
	        	AlertDialog dialog=builder.create();
	        	dialog.show();
	        }
	        }
	        // Commits the launch count and first-launch time whether or not the dialog was shown.
	        editor.commit();
			}//else
		
		
		titles=getResources().getStringArray(R.array.title);
		
		listView=(ListView) findViewById(R.id.listview);
		TitleGridAdapter adapter=new TitleGridAdapter(getApplicationContext(), titles);
		listView.setAdapter(adapter);
		a().a().a(true);
		a().a().d();
		
		AdView av=(AdView) findViewById(R.id.banner);
		av.a(new com.google.android.gms.ads.e().a());
		
		// A tap starts Content with the tapped row index as the pos extra.
		listView.setOnItemClickListener(new ItemClickListener(this));
	}
	@Override
   	public boolean onCreateOptionsMenu(Menu menu) {
   		getMenuInflater().inflate(R.menu.item,menu);
   		return true;
   	}
   	@Override
   	public boolean onOptionsItemSelected(MenuItem item) {
   		switch(item.getItemId()){
				// Share sends a Play Store link built from the package name as plain text through
				// a chooser; other items fall through to the superclass.
				case R.id.share:
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
				startActivity(Intent.createChooser(intent, "Share via"));
				return true;
   		}
   		return super.onOptionsItemSelected(item);
   	}
}
