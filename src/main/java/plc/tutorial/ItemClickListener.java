/*
 * Opens the Content screen for a tapped list row, passing the row index as the int extra pos;
 * MainActivity registers it on its list view.
 */
package plc.tutorial;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class ItemClickListener implements AdapterView.OnItemClickListener
{
	final plc.tutorial.MainActivity activity;

	ItemClickListener(MainActivity activity)
	{
		this.activity = activity;
	}

	

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id)
	{
		Intent in=new Intent(activity, Content.class);
			in.putExtra("pos", position);
			activity.startActivity(in);
	}
}
