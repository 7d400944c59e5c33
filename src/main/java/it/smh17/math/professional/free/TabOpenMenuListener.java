package it.smh17.math.professional.free;

import android.view.View;

// Link al menu dell'elemento nella barra delle Azioni
class TabOpenMenuListener implements View.OnClickListener {
	
	// Istanza della classe RegressioneLineareTab
	final RegressioneLineareTab				  		tab;
	
	TabOpenMenuListener(RegressioneLineareTab tab) {
		this.tab = tab;
	}

	/**
	 * Opens the activity's options menu instead of a PopupMenu anchored to the button.
	 */
	@Override
	public void onClick(View v) {
		tab.openOptionsMenu();
	}
}
