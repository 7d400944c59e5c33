/*
 * Shows a four-column table with one row per Elemento4S of the given list. Each getter fills the
 * column of the same rank.
 */
package it.smh17.math.professional.free.adapter;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import it.smh17.math.professional.free.R;
import it.smh17.math.professional.free.entita.Elemento4S;

/**
 * A table of four columns, one Elemento4S a row.
 */
public class TableAdapter extends RowAdapter {

	public TableAdapter(Context context, ArrayList<Elemento4S> rows) {
		super(context, R.layout.grid_row_4c, rows);
	}

	@Override
	void bind(View row, int position) {
		// The cast holds because the constructor accepts only a list of Elemento4S.
		Elemento4S element = (Elemento4S) getItem(position);
		show(row, R.id.col1, element.getFirst());
		show(row, R.id.col2, element.getSecond());
		show(row, R.id.col3, element.getThird());
		show(row, R.id.col4, element.getFourth());
	}
}
