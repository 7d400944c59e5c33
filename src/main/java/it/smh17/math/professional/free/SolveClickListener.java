package it.smh17.math.professional.free;

import android.view.View;

// Listener del pulsante per il calcolo
class SolveClickListener implements View.OnClickListener {
	
	// Istanza della classe BisettriceOrtogonale
	final BisettriceOrtogonale					ortogonale;
	
	SolveClickListener(BisettriceOrtogonale bisettrice) {
		this.ortogonale = bisettrice;
	}

	/**
	 * Hands the raw text of the input box to solve unchanged. No parsing or checking happens here.
	 */
	@Override
	public void onClick(View view) {
		// Recupero dei dati
		String points = ortogonale.inputBox.getText().toString();
		// Risoluzione del problema
		ortogonale.solve(points);
	}
}
