/*
 * Shows the DaPercentileInZScore activity's options menu on click through openOptionsMenu, the
 * same menu the device menu key opens.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PercentileZScoreOptionsListener implements View.OnClickListener {

	final DaPercentileInZScore screen;

	PercentileZScoreOptionsListener(DaPercentileInZScore screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {
		screen.openOptionsMenu();		
	}

}
