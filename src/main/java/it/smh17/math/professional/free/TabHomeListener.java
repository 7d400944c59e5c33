package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

// Listener nel caso di pressione della Home della Barra di Navigazione
class TabHomeListener implements View.OnClickListener {
	
	// Istanza della classe RegressioneLineareTab
	final RegressioneLineareTab				  		tab;
	
	TabHomeListener(RegressioneLineareTab tab) {
		this.tab = tab;
	}

	/**
	 * Starts Home on top of RegressioneLineareTab with default intent flags. The table screen is
	 * not finished.
	 */
	@Override
	public void onClick(View view) {
		Intent home = new Intent(tab, Home.class);
		tab.startActivity(home);
	}
}
