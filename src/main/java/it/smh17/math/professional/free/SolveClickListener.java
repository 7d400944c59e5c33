package it.smh17.math.professional.free;

import android.view.View;

// Listener del pulsante per la copia
class SolveClickListener implements View.OnClickListener {
	
	// Istanza della classe BisettriceOrtogonale
	final BisettriceOrtogonale					ortogonale;
	
	SolveClickListener(BisettriceOrtogonale bisettrice) {
		this.ortogonale = bisettrice;
	}

	/**
	 * Copies the text of the result view to the clipboard unchanged.
	 */
	@Override
	public void onClick(View view) {
		// Recupero del risultato
		String points = ortogonale.txt_output_text.getText().toString();
		// Copia negli appunti
		ortogonale.copyToClipboard(points);
	}
}
