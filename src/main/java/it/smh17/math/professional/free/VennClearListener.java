/*
 * Empties input boxes A and B of DiagrammaProbVenn and resets txtRisultato to the stringa_puntini
 * resource text.
 */
package it.smh17.math.professional.free;

import android.view.View;

class VennClearListener implements View.OnClickListener {

	final DiagrammaProbVenn screen;

	VennClearListener(DiagrammaProbVenn screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {
		screen.boxInputA.setText("");
		screen.boxInputB.setText("");
		screen.txtRisultato.setText(screen.getResources().getString(R.string.stringa_puntini));
	}

}
