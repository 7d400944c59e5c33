package it.smh17.math.professional.free;

import android.view.View;

// Link al menu dell'elemento nella barra delle Azioni
class LinearOpenMenuListener implements View.OnClickListener {
	
	// Istanza della classe RegressioneLineare
	final RegressioneLineare 				regressione;
	
	LinearOpenMenuListener(RegressioneLineare regressione) {
		this.regressione = regressione;
	}

	/**
	 * Opens the activity's options menu instead of a PopupMenu anchored to the button.
	 */
	@Override
	public void onClick(View v) {
		regressione.openOptionsMenu();
	}
}
