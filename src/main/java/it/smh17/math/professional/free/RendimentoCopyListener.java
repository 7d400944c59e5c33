/*
 * Click handler that takes the current text of the owner's result view and passes it to the
 * owner's copia method.
 */
package it.smh17.math.professional.free;

import android.view.View;

class RendimentoCopyListener implements View.OnClickListener {
	final Rendimento owner;


	// c'è un click sul pulsante (Copia)
	RendimentoCopyListener(final Rendimento owner) {
		this.owner = owner;
	}


	@Override
	public void onClick(final View v) {

		// The text is read at click time, so it is whatever the last solve or clear left there.
		final String testo = this.owner.txtResult.getText().toString();
		this.owner.copia(testo);
	}

}
