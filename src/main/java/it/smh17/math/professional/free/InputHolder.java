package it.smh17.math.professional.free;

import android.widget.EditText;

/**
 * Kept as the row view's tag, so a recycled row reuses its EditText without another findViewById.
 */
class InputHolder {

	// Istanza della classe RegressioneLineareTab
	final RegressioneLineareTab	tab;
	
	InputHolder(RegressioneLineareTab tab) {
		this.tab = tab;
	}
	
	// Elemento contenuto all'interno della riga
	EditText					input;
}
