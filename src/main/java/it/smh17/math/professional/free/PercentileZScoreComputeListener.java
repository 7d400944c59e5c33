/*
 * Parses one percentile from n_alpha, calls screen.percentileToZScore with that value for modes 1
 * to 4, and lists the four results under their string labels.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class PercentileZScoreComputeListener implements View.OnClickListener {

	final DaPercentileInZScore screen;

	PercentileZScoreComputeListener(DaPercentileInZScore screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {

		try
		{
			// Trimmed text that is empty or non-numeric throws NumberFormatException before any
			// mode is computed.
			String strProbability = screen.n_alpha.getText().toString().trim();
			double percentile = Double.parseDouble(strProbability);
			double ZProbabilityS = screen.percentileToZScore(percentile, 1);
			double ZProbabilityD = screen.percentileToZScore(percentile, 2);
			double ZProbabilityAT = screen.percentileToZScore(percentile, 3);
			double ZProbabilityP = screen.percentileToZScore(percentile, 4);
			// The lines appear as mode 1, then mode 2, then mode 4 under z_doppia_coda_p, then
			// mode 3 under z_doppia_coda_c.
			screen.resultText.setText(
					screen.getResources().getString(R.string.z_coda_sinistra_p)	+ ": " + ZProbabilityS + "\n" +
					screen.getResources().getString(R.string.z_coda_destra_p) + ": " + ZProbabilityD + "\n" +
					screen.getResources().getString(R.string.z_doppia_coda_p) + ": " + ZProbabilityP + "\n" +
					screen.getResources().getString(R.string.z_doppia_coda_c) + ": " + ZProbabilityAT);
		}
		catch(RuntimeException e)
		{
			// Logs the exception and shows the invalid fields alert, and the result text stays as
			// it was.
			e.printStackTrace();
			AlertDialogs.showInvalidFieldsAlert(screen);
		}

	}

}
