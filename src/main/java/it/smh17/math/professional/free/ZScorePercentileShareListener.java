/*
 * Hands the result view's current text, whatever it holds, to screen.copyToClipboard; nothing is
 * recomputed first.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ZScorePercentileShareListener implements View.OnClickListener {

	final DaZScoreInPercentile screen;

	ZScorePercentileShareListener(DaZScoreInPercentile screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {
		String textToCopy = screen.resultText.getText().toString();
		screen.copyToClipboard(textToCopy);
	}

}
