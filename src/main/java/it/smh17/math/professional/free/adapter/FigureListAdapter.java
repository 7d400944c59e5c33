package it.smh17.math.professional.free.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import it.smh17.math.professional.free.GeometriaFigure;
import it.smh17.math.professional.free.R;

/**
 * One figure of the list: its picture, its name and whether it is 2D or 3D.
 */
public class FigureListAdapter extends BaseAdapter {

	private final LayoutInflater inflater;
	private final Context context;
	private final String[] names;
	private final String[] types;
	private final String[] images;

	public FigureListAdapter(Context context, String[] names, String[] types, String[] images, GeometriaFigure owner) {
		this.inflater = LayoutInflater.from(context);
		this.context = context;
		this.names = names;
		this.types = types;
		this.images = images;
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
		View row = convertView != null ? convertView : inflater.inflate(R.layout.elemento_lista_figure, parent, false);
		((TextView) row.findViewById(R.id.nome)).setText(names[position]);
		((TextView) row.findViewById(R.id.tipo)).setText(types[position]);
		int image = context.getResources().getIdentifier(images[position], "drawable", context.getPackageName());
		((ImageView) row.findViewById(R.id.immagine)).setImageResource(image);
		return row;
	}
}
