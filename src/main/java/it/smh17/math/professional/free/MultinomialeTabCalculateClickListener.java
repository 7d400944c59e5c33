/*
 * Handles Calculate on the Multinomial table by building the outcome pairs from the adapter.
 * Probabilities that do not sum to one get an alert. Otherwise it computes the multinomial
 * probability and opens the results activity with it under the extra "probMultinomiale".
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.entita.Elemento2S;

/** Defines the listener for the Calculate button of the Multinomial page */

class MultinomialeTabCalculateClickListener implements View.OnClickListener {

    final DistribuzioneMultinomialeTab activity;

    MultinomialeTabCalculateClickListener ( final DistribuzioneMultinomialeTab att ) {
        activity = att; }

    @Override
    public void onClick ( final View v ) {
        // Moving focus to the anchor makes the cell being edited lose focus, so its column focus
        // listener stores the last typed text before buildElements reads the arrays.
        activity.anchorBox.requestFocus();
        try {
            final Elemento2S[] dati = activity.outcomeAdapter.buildElements();
            if ( activity.probabilitiesDoNotSumToOne( dati ) )
                AlertDialogs.showProbabilitySumErrorAlert( activity );
            else {
                final double numeroProbabilita = activity.multinomialProbability( dati );
                final Intent intent = new Intent( activity, DistribuzioneMultinomialeRisultato.class );
                intent.putExtra( "probMultinomiale", numeroProbabilita );
                activity.startActivity( intent ); }
            }   //end of "try" block

        catch ( final RuntimeException e ) {
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert( activity ); }
        }

    }   //end of "MultinomialeTabCalculateClickListener"
