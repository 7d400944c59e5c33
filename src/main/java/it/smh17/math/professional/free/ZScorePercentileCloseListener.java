/*
 * Finishes the DaZScoreInPercentile activity on click, returning to the activity below it on the
 * back stack.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ZScorePercentileCloseListener implements View.OnClickListener {

	final DaZScoreInPercentile screen;

	ZScorePercentileCloseListener(DaZScoreInPercentile screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {		
		screen.finish();
	}

}
