package it.smh17.math.professional.free.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import it.smh17.math.professional.free.R;

/**
 * One constant of the list: its name, its value and its kind.
 */
public class ConstantListAdapter extends BaseAdapter {

	private final LayoutInflater inflater;
	private final String[] names;
	private final String[] values;
	private final String[] labels;

	public ConstantListAdapter(Context context, String[] names, String[] values, String[] labels) {
		this.inflater = LayoutInflater.from(context);
		this.names = names;
		this.values = values;
		this.labels = labels;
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
		View row = convertView != null ? convertView : inflater.inflate(R.layout.elem_lista_costanti, parent, false);
		((TextView) row.findViewById(R.id.nome)).setText(names[position]);
		((TextView) row.findViewById(R.id.valore)).setText(values[position]);
		((TextView) row.findViewById(R.id.tipo)).setText(labels[position]);
		return row;
	}
}
