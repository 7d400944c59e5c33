/*
 * Reads alpha, beta and x from the three boxes, asks screen.densitaBeta for the value and writes
 * it after the densita_probabilita label.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class DensityComputeListener implements View.OnClickListener {

	final DensitaProbabilita screen;

	DensityComputeListener(DensitaProbabilita screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {
		
		try
		{
			// Each box is trimmed and parsed in this order, and the first blank or non-numeric box
			// throws NumberFormatException, so nothing is computed.
			double alpha = Double.parseDouble(screen.boxParamFormaA.getText().toString().trim());
			double beta = Double.parseDouble(screen.boxParamFormaB.getText().toString().trim());
			double x = Double.parseDouble(screen.boxIntervallo.getText().toString().trim());
			double density_probability = screen.densitaBeta(alpha, beta, x);
			screen.resultText.setText(screen.getResources().getString(R.string.densita_probabilita) + ": " + density_probability);

		}
		catch(RuntimeException e)
		{
			// Any RuntimeException from parsing or densitaBeta is logged and shown as the invalid
			// fields alert, and the previous result text stays unchanged.
			e.printStackTrace();
			AlertDialogs.showInvalidFieldsAlert(screen);
		}
	}

}
