/*
 * Opens the Home activity with an explicit intent and leaves DiagrammaProbVenn unfinished on the
 * back stack.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class VennHomeListener implements View.OnClickListener {

	final DiagrammaProbVenn screen;

	VennHomeListener(DiagrammaProbVenn screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(screen, Home.class);
		screen.startActivity(intent);
	}

}
