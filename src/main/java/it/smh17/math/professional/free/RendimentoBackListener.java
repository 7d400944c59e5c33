/*
 * Click handler that closes the Rendimento it holds by calling finish on it each time the bound
 * view is tapped.
 */
package it.smh17.math.professional.free;

import android.view.View;

class RendimentoBackListener implements View.OnClickListener {
	final Rendimento owner;


	// c'è un clic sul pulsante (Indietro)
	RendimentoBackListener(final Rendimento owner) {
		this.owner = owner;
	}


	@Override
	public void onClick(final View v) {

		this.owner.finish();
	}

}
