/*
 * Starts the Home activity with an explicit intent and leaves DimensioneEffetto unfinished, so it
 * stays on the back stack.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class EffectSizeHomeListener implements View.OnClickListener {

	final DimensioneEffetto screen;

	EffectSizeHomeListener(DimensioneEffetto screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(screen, Home.class);
		screen.startActivity(intent);
	}

}
