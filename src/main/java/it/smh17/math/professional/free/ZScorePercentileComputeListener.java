/*
 * Reads a z score from boxZ and rejects magnitudes above 6 with their own alert. Otherwise it
 * shows the four values that screen.tuttiP returns, each under its label.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class ZScorePercentileComputeListener implements View.OnClickListener {

	final DaZScoreInPercentile screen;

	ZScorePercentileComputeListener(DaZScoreInPercentile screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {

		try
		{
			String strZScore = screen.boxZ.getText().toString().trim();
			// Empty or non-numeric text throws NumberFormatException here, which ends in the
			// invalid fields alert.
			double doubleZScore = Double.parseDouble(strZScore);

			// Z scores beyond +/-6 are not accepted
			if(Math.abs(doubleZScore) > 6.0)
			{
				// For example, -7 gives an absolute value of 7, which is above 6, so only this
				// alert appears. Exactly 6.0 or -6.0 still passes to tuttiP, and the result view
				// keeps its old text.
				AlertDialogs.showMaximumZAlert(screen);
			}
			else
			{
				// Indexes 0 to 3 are read in the order left tail, right tail, then the two
				// z_doppia_coda values; an array shorter than four throws and is caught below.
				double[] arrayTailProbabilities = screen.tuttiP(doubleZScore);
				final double leftTailProbability = arrayTailProbabilities[0];
				final double rightTailProbability = arrayTailProbabilities[1];
				final double notRejectionProbability = arrayTailProbabilities[2];
				final double rejectionProbability = arrayTailProbabilities[3];
				screen.resultText.setText(
						screen.getResources().getString(R.string.z_coda_sinistra_p) + ": " + leftTailProbability + "\n" +
						screen.getResources().getString(R.string.z_coda_destra_p) + ": " + rightTailProbability + "\n" +
						screen.getResources().getString(R.string.z_doppia_coda_p) + ": " + notRejectionProbability + "\n" +
						screen.getResources().getString(R.string.z_doppia_coda_c) + ": " + rejectionProbability);
			}
		}
		catch(RuntimeException e)
		{
			// Logs the trace and shows the invalid fields alert.
			e.printStackTrace();
			AlertDialogs.showInvalidFieldsAlert(screen);
		}
	}

}
