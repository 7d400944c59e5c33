package it.smh17.math.professional.free.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import it.smh17.math.professional.free.entita.Elemento4S;
import it.smh17.math.professional.free.R;

/**
 * A table of four columns, one Elemento4S a row.
 */
public class TableAdapter extends BaseAdapter {

	private final LayoutInflater inflater;
	private final ArrayList<Elemento4S> rows;

	public TableAdapter(Context context, ArrayList<Elemento4S> rows) {
		this.inflater = LayoutInflater.from(context);
		this.rows = rows;
	}

	@Override
	public int getCount() {
		return rows.size();
	}

	@Override
	public Object getItem(int position) {
		return rows.get(position);
	}

	/** The row's position, which callers use as an index into their own arrays. */
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView != null ? convertView : inflater.inflate(R.layout.grid_row_4c, parent, false);
		Elemento4S element = rows.get(position);
		((TextView) row.findViewById(R.id.col1)).setText(element.getFirst());
		((TextView) row.findViewById(R.id.col2)).setText(element.getSecond());
		((TextView) row.findViewById(R.id.col3)).setText(element.getThird());
		((TextView) row.findViewById(R.id.col4)).setText(element.getFourth());
		return row;
	}
}
