package it.smh17.math.professional.free;

import android.view.View;

// Listener nel caso di pressione del pulsante di Chiusura nella Barra di Navigazione
class TabCloseListener implements View.OnClickListener {
	
	// Istanza della classe RegressioneLineareTab
	final RegressioneLineareTab				  		tab;
	
	TabCloseListener(RegressioneLineareTab tab) {
		this.tab = tab;
	}

	/**
	 * Finishes only this activity, and the one below it in the back stack is shown again.
	 */
	@Override
	public void onClick(View view) {
		tab.finish();
	}
}
