package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

// Listener nel caso di pressione della Home della Barra di Navigazione
class ResultHomeListener implements View.OnClickListener {
	
	// Istanza della classe RegressioneLineareRisultato
	final RegressioneLineareRisultato 				risultato;
	
	ResultHomeListener(RegressioneLineareRisultato risultato) {
		this.risultato = risultato;
	}

	/**
	 * Starts Home on top of RegressioneLineareRisultato with default intent flags. The result
	 * screen is not finished.
	 */
	@Override
	public void onClick(View view) {
		Intent home = new Intent(risultato, Home.class);
		risultato.startActivity(home);
	}
}
