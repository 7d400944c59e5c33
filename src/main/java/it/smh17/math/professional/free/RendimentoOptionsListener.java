package it.smh17.math.professional.free;

import android.view.View;

class RendimentoOptionsListener implements View.OnClickListener {
	final Rendimento owner;


	// c'è un clic sull'icona del menù (vecchio stile)
	RendimentoOptionsListener(final Rendimento owner) {
		this.owner = owner;
	}


	@Override
	public void onClick(final View v) {

		// Opens the activity's old-style options menu instead of a popup.
		this.owner.openOptionsMenu();
	}

}
