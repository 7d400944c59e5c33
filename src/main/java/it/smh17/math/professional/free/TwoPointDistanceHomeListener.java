/*
 * Starts the Home activity with an explicit intent without finishing Distanza2Punti2D, so that
 * screen stays on the back stack beneath Home.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class TwoPointDistanceHomeListener implements View.OnClickListener {

	final Distanza2Punti2D screen;

	TwoPointDistanceHomeListener(Distanza2Punti2D screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(screen, Home.class);
		screen.startActivity(intent);
	}

}
