/*
 * Sends the current txtRisultato text, whatever it holds, to screen.copyToClipboard without
 * recomputing it.
 */
package it.smh17.math.professional.free;

import android.view.View;

class EffectSizeShareListener implements View.OnClickListener {

	final DimensioneEffetto screen;

	EffectSizeShareListener(DimensioneEffetto screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {
		String textToCopy = screen.txtRisultato.getText().toString();
		screen.copyToClipboard(textToCopy);
	}

}
