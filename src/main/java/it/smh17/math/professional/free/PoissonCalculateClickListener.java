/*
 * Parses the rate and the value k from the Poisson window and asks the activity for both the point
 * and the cumulative probability at k. It writes them as two labelled lines separated by a blank
 * line. Any runtime failure, such as unparsable text, shows the invalid-fields alert.
 */
package it.smh17.math.professional.free;

import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

/** Implements the listener for the Calculate button of the Poisson
 *  distribution window */

class PoissonCalculateClickListener implements View.OnClickListener {
	
	final DistribuzionePoisson activity;

	PoissonCalculateClickListener ( DistribuzionePoisson att ) {
		activity = att; }

	@Override
   public void onClick ( final View v ) {
   	try {
   		final double media = Double.parseDouble( activity.boxTassoSuccessi.getText().toString().trim() );
			// k is parsed as a double, so input like "2.5" reaches poissonPdf and poissonCdf as
			// is.
			final double k = Double.parseDouble( activity.boxVariabilePoisson.getText().toString().trim() );
			
			final double probabilita = activity.poissonPdf( media, k );
			final double probabilitaCumulativa = activity.poissonCdf( media, k );
			
			activity.txtRisultato.setText( activity.getResources().getString(R.string.distribuzione_poisson) + ": "
					+ probabilita + "\n\n" + activity.getResources().getString(R.string.distribuzione_poisson_cumulativa) +
					": " + probabilitaCumulativa ); }

   	catch( RuntimeException e ) {
   		e.printStackTrace();
   		AlertDialogs.showInvalidFieldsAlert( activity ); }
      }

   }   //end of "PoissonCalculateClickListener"
