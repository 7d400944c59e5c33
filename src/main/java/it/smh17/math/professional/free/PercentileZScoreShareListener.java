/*
 * Hands the result view's current text, whatever it holds, to screen.copyToClipboard; nothing is
 * recomputed first.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PercentileZScoreShareListener implements View.OnClickListener {

	final DaPercentileInZScore screen;

	PercentileZScoreShareListener(DaPercentileInZScore screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {
		String textToCopy = screen.resultText.getText().toString();
		screen.copyToClipboard(textToCopy);
	}

}
