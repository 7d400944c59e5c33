package it.smh17.math.professional.free;

import android.view.View;

class EffectSizeClearListener implements View.OnClickListener {

	final DimensioneEffetto screen;

	EffectSizeClearListener(DimensioneEffetto screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {
		screen.mean1Box.setText("");
		screen.stdDev1Box.setText("");
		screen.mean2Box.setText("");
		screen.stdDev2Box.setText("");
		screen.resultText.setText(screen.getResources().getString(R.string.stringa_puntini));
	}

}
