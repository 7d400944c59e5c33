package it.smh17.math.professional.free;

import android.view.View;

// Listener per pulire l'unica casella di inserimento
class LinearClearListener implements View.OnClickListener {
	
	// Istanza della classe RegressioneLineare
	final RegressioneLineare				regressione;
	
	LinearClearListener(RegressioneLineare regressione) {
		this.regressione = regressione;
	}

	/**
	 * Empties the group size field. Nothing else on the screen is reset.
	 */
	@Override
	public void onClick(View view) {
		regressione.valuesBox.setText("");
	}
}
