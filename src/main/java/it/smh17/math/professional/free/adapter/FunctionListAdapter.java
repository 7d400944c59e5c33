package it.smh17.math.professional.free.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import it.smh17.math.professional.free.R;

/**
 * One function of the list: its name and its category.
 */
public class FunctionListAdapter extends BaseAdapter {

	private final LayoutInflater inflater;
	private final String[] names;
	private final String[] categories;

	public FunctionListAdapter(Context context, String[] names, String[] categories) {
		this.inflater = LayoutInflater.from(context);
		this.names = names;
		this.categories = categories;
	}

	@Override
	public int getCount() {
		return names.length;
	}

	@Override
	public Object getItem(int position) {
		return names[position];
	}

	/** The row's position, which callers use as an index into their own arrays. */
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView != null ? convertView : inflater.inflate(R.layout.elem_lista_funzioni, parent, false);
		((TextView) row.findViewById(R.id.nome)).setText(names[position]);
		((TextView) row.findViewById(R.id.tipo)).setText(categories[position]);
		return row;
	}
}
