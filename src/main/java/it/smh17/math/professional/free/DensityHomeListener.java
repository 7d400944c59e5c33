/*
 * Opens the Home activity with an explicit intent and does not finish the density screen, so that
 * screen stays on the back stack.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class DensityHomeListener implements View.OnClickListener {

	final DensitaProbabilita screen;

	DensityHomeListener(DensitaProbabilita screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(screen, Home.class);
		screen.startActivity(intent);
	}

}
