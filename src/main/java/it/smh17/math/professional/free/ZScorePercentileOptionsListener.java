/*
 * Shows the DaZScoreInPercentile activity's options menu on click through openOptionsMenu, the
 * same menu the device menu key opens.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ZScorePercentileOptionsListener implements View.OnClickListener {

	final DaZScoreInPercentile screen;

	ZScorePercentileOptionsListener(DaZScoreInPercentile screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {
		screen.openOptionsMenu();		
	}

}
