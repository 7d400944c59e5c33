/*
 * Reads two means and two standard deviations from the boxes and passes them to
 * screen.mostraDimensioneEffetto.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class EffectSizeComputeListener implements View.OnClickListener {

	final DimensioneEffetto screen;

	EffectSizeComputeListener(DimensioneEffetto screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {

		try
		{
			// Boxes are parsed in the order mean1, mean2, stdDev1, stdDev2, which matches the
			// argument order, and the first bad field stops the rest.
			final double mean1 = Double.parseDouble(screen.boxMedia1.getText().toString().trim());
			final double mean2 = Double.parseDouble(screen.boxMedia2.getText().toString().trim());
			final double stdDev1 = Double.parseDouble(screen.boxDeviazioneStandard1.getText().toString().trim());
			final double stdDev2 = Double.parseDouble(screen.boxDeviazioneStandard2.getText().toString().trim());
			screen.mostraDimensioneEffetto(mean1, mean2, stdDev1, stdDev2);
		}
		catch(RuntimeException e)
		{
			// Parse errors and any RuntimeException thrown inside mostraDimensioneEffetto are
			// logged and reported with the invalid fields alert.
			e.printStackTrace();
			AlertDialogs.showInvalidFieldsAlert(screen);
		}

	}

}
