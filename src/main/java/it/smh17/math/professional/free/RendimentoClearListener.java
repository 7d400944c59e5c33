/*
 * Click handler that empties the boxMontante and boxInvestimento input boxes of the Rendimento it
 * holds and resets its result view.
 */
package it.smh17.math.professional.free;

import android.view.View;

class RendimentoClearListener implements View.OnClickListener {
	final Rendimento owner;


	// c'è un clic sul pulsante (Pulisci)
	RendimentoClearListener(final Rendimento owner) {
		this.owner = owner;
	}


	@Override
	public void onClick(View v) {

		this.owner.boxMontante.setText("");
		this.owner.boxInvestimento.setText("");
		// The result view is reset to the stringa_puntini resource rather than left empty.
		this.owner.txtResult.setText(this.owner.getResources().getString(
				R.string.stringa_puntini));
	}

}
