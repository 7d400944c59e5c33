/*
 * Opens the DensitaProbabilita activity's own options menu from a button by calling
 * openOptionsMenu.
 */
package it.smh17.math.professional.free;

import android.view.View;

class DensityOptionsListener implements View.OnClickListener {

	final DensitaProbabilita screen;

	DensityOptionsListener(DensitaProbabilita screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {
		screen.openOptionsMenu();		
	}

}
