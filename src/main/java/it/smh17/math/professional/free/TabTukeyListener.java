package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

// Listener nel caso di pressione del pulsante per pulire la tabella (la riapre vuota)
class TabTukeyListener implements View.OnClickListener {
	
	// Istanza della classe RegressioneLineareTab
	final RegressioneLineareTab				  		tab;
	
	TabTukeyListener(RegressioneLineareTab tab) {
		this.tab = tab;
	}

	/**
	 * Passes the static groupSize as an int under "valoriGruppo", the same key and type that
	 * LinearSolveListener uses.
	 */
	@Override
	public void onClick(View view) {
		// Riapertura della tabella della regressione, vuota
		Intent tukey = new Intent(tab, RegressioneLineareTab.class);
		tukey.putExtra("valoriGruppo", RegressioneLineareTab.groupSize);
		tab.startActivity(tukey);
	}
}
