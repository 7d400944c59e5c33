/*
 * Sends the text currently in the result view to screen.copyToClipboard unchanged, even when it is
 * only the cleared stringa_puntini text.
 */
package it.smh17.math.professional.free;

import android.view.View;

class TwoPointDistanceShareListener implements View.OnClickListener {

	final Distanza2Punti2D screen;

	TwoPointDistanceShareListener(Distanza2Punti2D screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {
		String textToCopy = screen.resultText.getText().toString();
		screen.copyToClipboard(textToCopy);
	}

}
