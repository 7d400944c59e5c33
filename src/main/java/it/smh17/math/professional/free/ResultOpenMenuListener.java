package it.smh17.math.professional.free;

import android.view.View;

// Link al menu dell'elemento nella barra delle Azioni
class ResultOpenMenuListener implements View.OnClickListener {
	
	// Istanza della classe RegressioneLineareRisultato
	final RegressioneLineareRisultato 				risultato;
	
	ResultOpenMenuListener(RegressioneLineareRisultato risultato) {
		this.risultato = risultato;
	}

	/**
	 * Opens the activity's options menu instead of a PopupMenu anchored to the button.
	 */
	@Override
	public void onClick(View v) {
		risultato.openOptionsMenu();
	}
}
