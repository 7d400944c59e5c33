/*
 * Parses the coordinates of the two points, asks screen.pointDistance2D for their distance and
 * shows it after the distanza label and a line break.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class TwoPointDistanceComputeListener implements View.OnClickListener {

	final Distanza2Punti2D screen;

	TwoPointDistanceComputeListener(Distanza2Punti2D screen)
	{
		this.screen= screen;
	}
	
	@Override
	public void onClick(View v) {

		try
		{
			// Arguments are passed as X1, Y1, X2, Y2, and any blank or non-numeric box throws
			// before the distance is computed.
			double X1 = Double.parseDouble(screen.x1Box.getText().toString().trim());
			double Y1 = Double.parseDouble(screen.y1Box.getText().toString().trim());
			double X2 = Double.parseDouble(screen.x2Box.getText().toString().trim());
			double Y2 = Double.parseDouble(screen.y2Box.getText().toString().trim());
			double dist = screen.pointDistance2D(X1, Y1, X2, Y2);
			screen.resultText.setText(screen.getResources().getString(R.string.distanza) + ":\n " + dist);
		}
		catch(RuntimeException e)
		{
			// Logs the trace and shows the invalid fields alert, which leaves the previous result
			// in place.
			e.printStackTrace();
	        AlertDialogs.showInvalidFieldsAlert(screen);
		}

	}

}
