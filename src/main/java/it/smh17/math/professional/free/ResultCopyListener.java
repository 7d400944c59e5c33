package it.smh17.math.professional.free;

import android.view.View;

// Listener per la copia del testo 
class ResultCopyListener implements View.OnClickListener {
	
	// Istanza della classe RegressioneLineareRisultato
	final RegressioneLineareRisultato				risultato;
	
	ResultCopyListener(RegressioneLineareRisultato risultato) {
		this.risultato = risultato;
	}

	/**
	 * Copies whatever resultText currently shows, an empty string included, and passes it on
	 * without any check.
	 */
	@Override
	public void onClick(View view) {
		// Copia del risultato ottenuto
		String textToCopy = risultato.resultText.getText().toString();
		risultato.copyToClipboard(textToCopy);
	}
}
