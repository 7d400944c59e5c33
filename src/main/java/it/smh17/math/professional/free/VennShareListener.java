/*
 * Passes the current txtRisultato text, whatever it shows, to screen.copyToClipboard without
 * recomputing it.
 */
package it.smh17.math.professional.free;

import android.view.View;

class VennShareListener implements View.OnClickListener {

	final DiagrammaProbVenn screen;

	VennShareListener(DiagrammaProbVenn screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {
		String textToCopy = screen.txtRisultato.getText().toString();
		screen.copyToClipboard(textToCopy);
	}

}
