/*
 * Resets the effect size screen: it empties both mean boxes and both standard deviation boxes and
 * puts the stringa_puntini resource text back in txtRisultato.
 */
package it.smh17.math.professional.free;

import android.view.View;

class EffectSizeClearListener implements View.OnClickListener {

	final DimensioneEffetto screen;

	EffectSizeClearListener(DimensioneEffetto screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {
		screen.boxMedia1.setText("");
		screen.boxDeviazioneStandard1.setText("");
		screen.boxMedia2.setText("");
		screen.boxDeviazioneStandard2.setText("");
		screen.txtRisultato.setText(screen.getResources().getString(R.string.stringa_puntini));
	}

}
