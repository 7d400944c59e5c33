/*
 * Reads the data text and the phase count from the autocorrelation window and passes both to the
 * activity's computeAutocorrelation. Any runtime failure shows the invalid-fields alert instead.
 */
package it.smh17.math.professional.free;

import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

/** Implements the click listener for the Calculate button on the
 *  autocorrelation window */

class AutocorrelazioneCalculateClickListener implements View.OnClickListener {

    final Autocorrelazione activity;

    AutocorrelazioneCalculateClickListener ( Autocorrelazione att ) {
        activity = att; }

    @Override
    public void onClick ( View v ) {
        try {
            final String stringaDati = activity.inputBox.getText().toString();
            // A count such as "3.5" or an empty box throws NumberFormatException, which the catch
            // below handles.
            int fasi = Integer.parseInt( activity.phaseCountBox.getText().toString() );
            activity.computeAutocorrelation( stringaDati, fasi ); }

        catch( RuntimeException e ) {
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert( activity ); }
        }

    }   //end of "AutocorrelazioneCalculateClickListener"
