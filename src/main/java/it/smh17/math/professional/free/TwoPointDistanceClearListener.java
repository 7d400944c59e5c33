/*
 * Empties the four coordinate boxes x1, y1, x2 and y2 and puts the stringa_puntini resource text
 * back in the result view of Distanza2Punti2D.
 */
package it.smh17.math.professional.free;

import android.view.View;

class TwoPointDistanceClearListener implements View.OnClickListener {

	final Distanza2Punti2D screen;

	TwoPointDistanceClearListener(Distanza2Punti2D screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {
		screen.x1Box.setText("");
		screen.y1Box.setText("");
		screen.x2Box.setText("");
		screen.y2Box.setText("");
		screen.resultText.setText(screen.getResources().getString(R.string.stringa_puntini));
	}

}
