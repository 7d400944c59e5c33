package it.smh17.math.professional.free;

/**
 * Per-row holder that pairs the owning RegressioneLineareTab with the row's text.
 */
class RowHolder {

	// Istanza della classe RegressioneLineareTab
	final RegressioneLineareTab	tab;
	
	RowHolder(RegressioneLineareTab tab) {
		this.tab = tab;
	}
	
	// Stringa nella riga (per la scrittura dei valori)
	String text;
}
