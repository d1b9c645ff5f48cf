package plc.tutorial;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class ItemClickListener implements AdapterView.OnItemClickListener
{
	final plc.tutorial.MainActivity activity;

	ItemClickListener(MainActivity p1)
	{
		activity = p1;
	}

	

	@Override
	public void onItemClick(AdapterView p1, View p2, int p3, long p4)
	{
		Intent in=new Intent(activity, Content.class);
			// Passes the tapped row's position to Content under the extra key pos.
			in.putExtra("pos", p3);
			activity.startActivity(in);
	}
}
