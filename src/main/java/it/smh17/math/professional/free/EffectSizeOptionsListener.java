/*
 * Shows the DimensioneEffetto activity's options menu from a button click through openOptionsMenu.
 */
package it.smh17.math.professional.free;

import android.view.View;

class EffectSizeOptionsListener implements View.OnClickListener {

	final DimensioneEffetto screen;

	EffectSizeOptionsListener(DimensioneEffetto screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {
		screen.openOptionsMenu();		
	}

}
