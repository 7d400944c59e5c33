package it.smh17.math.professional.free;

import android.view.View;
import android.widget.EditText;

class ValueFocusListener implements View.OnFocusChangeListener {

	// Istanza della classe ValuesAdapter
	final ValuesAdapter		adapter;

	ValueFocusListener(ValuesAdapter adapter) {
		this.adapter = adapter;
	}

	/**
	 * Runs both when focus is gained and when it is lost, and stores the box text each time. It
	 * indexes values by the id that getView set.
	 */
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// L'ID della casella corrisponde alla sua posizione nell'elenco
		int position = v.getId();
		EditText boxEdit = (EditText) v;
		String boxData = boxEdit.getText().toString();
		adapter.values[position] = boxData;
		
	}
}
