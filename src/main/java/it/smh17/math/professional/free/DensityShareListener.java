/*
 * Passes whatever text the result view shows, even the stringa_puntini text after a clear, to
 * screen.copyToClipboard without recomputing it.
 */
package it.smh17.math.professional.free;

import android.view.View;

class DensityShareListener implements View.OnClickListener {

	final DensitaProbabilita screen;

	DensityShareListener(DensitaProbabilita screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {
		String textToCopy = screen.resultText.getText().toString();
		screen.copyToClipboard(textToCopy);
	}

}
