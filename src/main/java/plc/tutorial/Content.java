/*
 * Shows one topic chosen by the int extra pos (0 when absent): pos indexes MainActivity.titles for
 * the window title and the content string array for the text, and then a banner loads with a
 * ContentBridge as its listener.
 */
package plc.tutorial;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

/**
 * Shows the title and text of the topic at the extra pos.
 */
public class Content extends AppCompatActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content);

		int pos=getIntent().getIntExtra("pos", 0);
		setTitle(MainActivity.titles[pos]);
		TextView text=(TextView) findViewById(R.id.text);
		text.setText(getResources().getStringArray(R.array.content)[pos]);

		AdView av=(AdView) findViewById(R.id.banner);
		av.setAdListener(new ContentBridge(this));
		av.a(new com.google.android.gms.ads.e().a());
	}
}
