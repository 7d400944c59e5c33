/*
 * Finishes the Distanza2Punti2D activity when clicked, so the activity beneath it on the back
 * stack returns.
 */
package it.smh17.math.professional.free;

import android.view.View;

class TwoPointDistanceCloseListener implements View.OnClickListener {

	final Distanza2Punti2D screen;

	TwoPointDistanceCloseListener(Distanza2Punti2D screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {		
		screen.finish();
	}

}
