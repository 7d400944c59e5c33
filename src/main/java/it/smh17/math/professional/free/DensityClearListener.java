/*
 * Resets the beta density screen: it empties the alpha, beta and x input boxes and puts the
 * stringa_puntini resource text back in the result view.
 */
package it.smh17.math.professional.free;

import android.view.View;

class DensityClearListener implements View.OnClickListener {

	final DensitaProbabilita screen;

	DensityClearListener(DensitaProbabilita screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {
		screen.boxParamFormaA.setText("");
		screen.boxParamFormaB.setText("");
		screen.boxIntervallo.setText("");
		screen.resultText.setText(screen.getResources().getString(R.string.stringa_puntini));
	}

}
