/*
 * Shows each figure as a row of name, type and picture. The name is the adapter item; the type and
 * the picture's drawable name come from parallel arrays at the same position. The stored context
 * turns that name into a resource id for each row.
 */
package it.smh17.math.professional.free.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.Arrays;

import it.smh17.math.professional.free.GeometriaFigure;
import it.smh17.math.professional.free.R;

/**
 * One figure of the list: its picture, its name and whether it is 2D or 3D.
 */
public class FigureListAdapter extends RowAdapter {

	private final Context context;
	private final String[] types;
	private final String[] images;

	public FigureListAdapter(Context context, String[] names, String[] types, String[] images, GeometriaFigure owner) {
		super(context, R.layout.elemento_lista_figure, Arrays.asList(names));
		this.context = context;
		this.types = types;
		this.images = images;
	}

	@Override
	void bind(View row, int position) {
		show(row, R.id.nome, (String) getItem(position));
		show(row, R.id.tipo, types[position]);
		// getIdentifier returns 0 when no drawable has that name.
		int image = context.getResources().getIdentifier(images[position], "drawable", context.getPackageName());
		((ImageView) row.findViewById(R.id.immagine)).setImageResource(image);
	}
}
