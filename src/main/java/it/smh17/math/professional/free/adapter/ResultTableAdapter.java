/*
 * Shows a two-column table with one row per Elemento2S of the given list. The element's first
 * string fills the first column and its second string the second.
 */
package it.smh17.math.professional.free.adapter;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import it.smh17.math.professional.free.R;
import it.smh17.math.professional.free.entita.Elemento2S;

/**
 * A table of two columns, one Elemento2S a row.
 */
public class ResultTableAdapter extends RowAdapter {

	public ResultTableAdapter(Context context, ArrayList<Elemento2S> rows) {
		super(context, R.layout.grid_row_2c, rows);
	}

	@Override
	void bind(View row, int position) {
		// The cast holds because the constructor accepts only a list of Elemento2S.
		Elemento2S element = (Elemento2S) getItem(position);
		show(row, R.id.col1, element.getFirst());
		show(row, R.id.col2, element.getSecond());
	}
}
