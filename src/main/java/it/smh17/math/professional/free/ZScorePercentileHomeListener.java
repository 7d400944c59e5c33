/*
 * Starts the Home activity with an explicit intent without finishing DaZScoreInPercentile, which
 * stays on the back stack beneath Home.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class ZScorePercentileHomeListener implements View.OnClickListener {

	final DaZScoreInPercentile screen;

	ZScorePercentileHomeListener(DaZScoreInPercentile screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(screen, Home.class);
		screen.startActivity(intent);
	}

}
