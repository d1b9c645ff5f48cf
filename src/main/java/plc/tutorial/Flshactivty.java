/*
 * Splash screen shown full-screen in portrait that records half the display width in MyPref and
 * then checks the network. When a connected network exists, SplashTask waits two seconds, opens
 * MainActivity and finishes this activity. Otherwise an offline dialog offers Try Again, whose
 * RetryClickListener calls checkInternet again, so the check repeats until a network is found.
 */
package plc.tutorial;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.o;
import android.util.Log;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

@SuppressWarnings("deprecation")
public class Flshactivty extends AppCompatActivity {
	
	// Splash screen
	boolean connected;
	Context context=this;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Window features must be requested before setContentView adds content, so these calls
		// have to stay ahead of it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		setContentView(R.layout.flashactivity);
		SharedPreferences sp=getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();  // deprecated
		SharedPreferences.Editor editor=sp.edit();
		// Half the display width is saved under width, so a 1080 px wide screen stores 540; commit
		// writes synchronously.
		editor.putInt("width", width/2);
		editor.commit();
		
		
		ConnectivityManager connect=(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		connected=connect.getActiveNetworkInfo()!=null;
		checkInternet();
	}
	
	@SuppressWarnings("deprecation")
	public boolean checkInternet() {

		boolean isConnected = false;

		// check internet_connection
		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo activeNetwork = connMgr.getActiveNetworkInfo();

		// A network that exists but is not yet connected still takes the offline branch.
		if (activeNetwork != null && activeNetwork.isConnected()) {
			isConnected = true;
			new SplashTask(this).execute();

		} else {
			isConnected = false;

			o builder = new o(Flshactivty.this);

			builder.a("No internet Connection!");

			// Set Cancelable false
			// for when the user clicks on the outside the Dialog Box then it will remain show
			builder.a.o = false;

			// Setting Dialog Message
			builder.a.h = "No Internet conection,Check your internet connectivity and try again...";

			// Try Again reruns this method, which either starts SplashTask or builds a new dialog.
			DialogInterface.OnClickListener retryClickListener=new RetryClickListener(this);

			builder.a.k = "Try Again";
			builder.a.l = retryClickListener;

			// Create Alert Dialog using Builder class and show it
			builder.a().show();

			Log.d("Network", "Not Connected");
		}
		return isConnected;
	}
}
