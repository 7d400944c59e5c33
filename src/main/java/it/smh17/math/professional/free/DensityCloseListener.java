/*
 * Finishes the DensitaProbabilita activity when clicked, so Android returns to the activity below
 * it on the back stack.
 */
package it.smh17.math.professional.free;

import android.view.View;

class DensityCloseListener implements View.OnClickListener {

	final DensitaProbabilita screen;

	DensityCloseListener(DensitaProbabilita screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {		
		screen.finish();
	}

}
