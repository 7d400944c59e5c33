/*
 * Base for the list adapters. It holds the items and inflates the given row layout when the list
 * offers no row to reuse; the subclass's bind then fills that row for a position. Subclasses pair
 * the item at a position with entries of their own arrays at the same index.
 */
package it.smh17.math.professional.free.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * A list of rows, each inflated from one layout and filled by {@link #bind}.
 */
abstract class RowAdapter extends BaseAdapter {

	private final LayoutInflater inflater;
	private final int layout;
	private final List<?> items;

	RowAdapter(Context context, int layout, List<?> items) {
		this.inflater = LayoutInflater.from(context);
		this.layout = layout;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	/** The row's position, which callers use as an index into their own arrays. */
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row still shows its previous texts, so bind must set every view it uses.
		View row = convertView != null ? convertView : inflater.inflate(layout, parent, false);
		bind(row, position);
		return row;
	}

	abstract void bind(View row, int position);

	/**
	 * The id must name a TextView in the row, because it is cast without a check.
	 */
	static void show(View row, int id, String text) {
		((TextView) row.findViewById(id)).setText(text);
	}
}
