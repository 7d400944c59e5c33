package it.smh17.math.professional.free;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;

/**
 * Lists one input row per value. The row count is read from the static groupSize each time
 * getCount runs.
 */
public class ValuesAdapter extends BaseAdapter {

	// Istanza della classe RegressioneLineareTab
	final RegressioneLineareTab						tab;

	private LayoutInflater							inflater;

	// Il mio elemento di supporto per la riga
	RowHolder										holder;

	// I valori inseriti nelle caselle
	String[]										values;

	public ValuesAdapter(RegressioneLineareTab tab) {
		super();

		this.tab = tab;
		inflater = (LayoutInflater) tab.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// values is sized once from groupSize and indexed by row position, so groupSize must not
		// grow while this adapter is in use.
		values = new String[RegressioneLineareTab.groupSize];
		this.notifyDataSetChanged();
	}

	public String[] getValues() {

		return values;
	}

	@Override
	public int getCount() {
		return RegressioneLineareTab.groupSize;
	}

	@Override
	public Object getItem(int position) {
		// Rows carry no data object, so the item is the position itself.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			// New rows get an InputHolder stored as the view tag, and recycled rows reuse it.
			// currentHolder ends up pointing at the last row bound.
			tab.currentHolder = new InputHolder(tab);
			// Stiamo creando la riga partendo dal layout
			convertView = inflater.inflate(R.layout.elemento_lista_edt, null);
			// Creiamo la casella di inserimento interna alla riga
			tab.currentHolder.input = (EditText) convertView.findViewById(R.id.boxDatiElemento);
			convertView.setTag(tab.currentHolder);
		} else {
			// Se la riga c'è già, recuperiamo l'elemento associato
			tab.currentHolder = (InputHolder) convertView.getTag();
		}

		// The box id is reset to the row position on every bind, recycled or not, because
		// ValueFocusListener uses it as the index into values.
		tab.currentHolder.input.setId(position);
		tab.currentHolder.input.setText(values[position]);

		tab.currentHolder.input.setOnFocusChangeListener(new ValueFocusListener(this));

		return convertView;
	}
}
