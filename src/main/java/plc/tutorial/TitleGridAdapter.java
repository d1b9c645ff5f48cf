/*
 * Adapter that shows each string of the given titles array as one inflated griditem row with its
 * text set.
 */
package plc.tutorial;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public final class TitleGridAdapter extends BaseAdapter
{
	String [] titles;
	Context context;
	TextView textView;
	
	public TitleGridAdapter(Context context, String[] titles){
		this.context=context;
		this.titles=titles;
	}

	@Override
	public int getCount(){
		// Row count is the array length, so an empty titles array shows no rows.
		return titles.length;
	}

	@Override
	public Object getItem(int i){
		return titles[i];
	}

	@Override
	public long getItemId(int i){
		// Every row reports id 0, so clicks are told apart by position, as ItemClickListener does.
		return 0;
	}

	@Override
	public View getView(int i, View convertView, ViewGroup parent){
		View view=View.inflate(context, R.layout.griditem, null);
		textView=(TextView) view.findViewById(R.id.textview);
		textView.setText(titles[i]);
		return view;
	}
}
