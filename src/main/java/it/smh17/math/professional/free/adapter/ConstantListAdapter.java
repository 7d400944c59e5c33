/*
 * Shows each constant as a row of three texts. The name comes from the adapter's item list; the
 * value and kind come from two arrays read at the same position. Both arrays must therefore be at
 * least as long as the names.
 */
package it.smh17.math.professional.free.adapter;

import android.content.Context;
import android.view.View;

import java.util.Arrays;

import it.smh17.math.professional.free.R;

/**
 * One constant of the list: its name, its value and its kind.
 */
public class ConstantListAdapter extends RowAdapter {

	private final String[] values;
	private final String[] labels;

	public ConstantListAdapter(Context context, String[] names, String[] values, String[] labels) {
		super(context, R.layout.elem_lista_costanti, Arrays.asList(names));
		this.values = values;
		this.labels = labels;
	}

	@Override
	void bind(View row, int position) {
		show(row, R.id.nome, (String) getItem(position));
		show(row, R.id.valore, values[position]);
		show(row, R.id.tipo, labels[position]);
	}
}
