/*
 * Shows each function as a row with its name, taken from the item list, and its category. The
 * category comes from a parallel array at the same position, so that array must be at least as
 * long as the names.
 */
package it.smh17.math.professional.free.adapter;

import android.content.Context;
import android.view.View;

import java.util.Arrays;

import it.smh17.math.professional.free.R;

/**
 * One function of the list: its name and its category.
 */
public class FunctionListAdapter extends RowAdapter {

	private final String[] categories;

	public FunctionListAdapter(Context context, String[] names, String[] categories) {
		super(context, R.layout.elem_lista_funzioni, Arrays.asList(names));
		this.categories = categories;
	}

	@Override
	void bind(View row, int position) {
		show(row, R.id.nome, (String) getItem(position));
		show(row, R.id.tipo, categories[position]);
	}
}
