package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

// Listener nel caso di pressione della Home della Barra di Navigazione
class LinearHomeClickListener implements View.OnClickListener {
	
	// Istanza della classe RegressioneLineare
	final RegressioneLineare 					regressione;
	
	LinearHomeClickListener(RegressioneLineare regressione) {
		this.regressione = regressione;
	}

	/**
	 * Starts Home on top of RegressioneLineare with default intent flags. The regression screen is
	 * not finished.
	 */
	@Override
	public void onClick(View view) {
		Intent home = new Intent(regressione, Home.class);
		regressione.startActivity(home);
	}
}
