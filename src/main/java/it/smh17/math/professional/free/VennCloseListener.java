/*
 * Finishes the DiagrammaProbVenn activity on click, which returns to the previous activity on the
 * back stack.
 */
package it.smh17.math.professional.free;

import android.view.View;

class VennCloseListener implements View.OnClickListener {

	final DiagrammaProbVenn screen;

	VennCloseListener(DiagrammaProbVenn screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {		
		screen.finish();
	}

}
