/*
 * Finishes the DimensioneEffetto activity when clicked, which returns to the activity below it on
 * the back stack.
 */
package it.smh17.math.professional.free;

import android.view.View;

class EffectSizeCloseListener implements View.OnClickListener {

	final DimensioneEffetto screen;

	EffectSizeCloseListener(DimensioneEffetto screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {		
		screen.finish();
	}

}
