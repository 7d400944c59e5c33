/*
 * Finishes the DaPercentileInZScore activity on click, which returns to the activity beneath it on
 * the back stack.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PercentileZScoreCloseListener implements View.OnClickListener {

	final DaPercentileInZScore screen;

	PercentileZScoreCloseListener(DaPercentileInZScore screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {		
		screen.finish();
	}

}
