package it.smh17.math.professional.free;

import android.view.View;

// Listener nel caso di pressione del pulsante di Chiusura nella Barra di Navigazione
class ResultCloseListener implements View.OnClickListener {
	
	// Istanza della classe RegressioneLineareRisultato
	final RegressioneLineareRisultato					risultato;
	
	ResultCloseListener(RegressioneLineareRisultato risultato) {
		this.risultato = risultato;
	}

	/**
	 * Finishes only this activity, and the one below it in the back stack is shown again.
	 */
	@Override
	public void onClick(View view) {
		risultato.finish();
	}
}
