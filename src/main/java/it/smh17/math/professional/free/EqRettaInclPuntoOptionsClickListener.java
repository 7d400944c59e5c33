package it.smh17.math.professional.free;

import android.view.View;

// OnClickListener per il bottone opzioni.
	class EqRettaInclPuntoOptionsClickListener implements View.OnClickListener {
	final EqRettaInclPunto screen;
	
	// Costruttore.
		EqRettaInclPuntoOptionsClickListener(EqRettaInclPunto screen) {
			this.screen = screen;
			}

	@Override
	public void onClick(View v) {
			// Opens the activity's options menu, separate from the popup menu button.
			screen.openOptionsMenu(); // Mostra il menu opzioni.
		
		} // fine onClick().
	}
