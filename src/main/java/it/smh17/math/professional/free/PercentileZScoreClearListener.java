/*
 * Clears the single n_alpha input box and puts the stringa_puntini resource text back in the
 * result view of DaPercentileInZScore.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PercentileZScoreClearListener implements View.OnClickListener {

	final DaPercentileInZScore screen;

	PercentileZScoreClearListener(DaPercentileInZScore screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {
		screen.n_alpha.setText("");
		screen.resultText.setText(screen.getResources().getString(R.string.stringa_puntini));
	}

}
