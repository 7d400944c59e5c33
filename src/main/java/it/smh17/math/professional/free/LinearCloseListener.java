package it.smh17.math.professional.free;

import android.view.View;

// Listener nel caso di pressione del pulsante di Chiusura nella Barra di Navigazione
class LinearCloseListener implements View.OnClickListener {
	
	// Istanza della classe RegressioneLineare
	final RegressioneLineare					regressione;
	
	LinearCloseListener(RegressioneLineare regressione) {
		this.regressione = regressione;
	}

	/**
	 * Finishes only this activity, and the one below it in the back stack is shown again.
	 */
	@Override
	public void onClick(View view) {
		regressione.finish();
	}
}
