/*
 * Opens the DiagrammaProbVenn activity's options menu from a button through openOptionsMenu.
 */
package it.smh17.math.professional.free;

import android.view.View;

class VennOptionsListener implements View.OnClickListener {

	final DiagrammaProbVenn screen;

	VennOptionsListener(DiagrammaProbVenn screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {
		screen.openOptionsMenu();		
	}

}
