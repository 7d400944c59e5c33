/*
 * Clears the boxZ input and puts the stringa_puntini resource text back in the result view of
 * DaZScoreInPercentile.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ZScorePercentileClearListener implements View.OnClickListener {

	final DaZScoreInPercentile screen;

	ZScorePercentileClearListener(DaZScoreInPercentile screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {
		screen.boxZ.setText("");
		screen.resultText.setText(screen.getResources().getString(R.string.stringa_puntini));
	}

}
