package it.smh17.math.professional.free;

import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

/** Implements the listener for the Calculate button of the Normal
 *  distribution window */

class NormaleCalculateClickListener implements View.OnClickListener {
	
	final DistribuzioneNormale activity;
	
   NormaleCalculateClickListener ( DistribuzioneNormale normale ) {
      activity = normale; }

   @Override
   public void onClick ( View v ) {

   	try {
   		// These defaults stay only for fields that fail to parse, and the matching flag then stays
   		// true.
   		double media = 0;
   		double sigma = 0;
   		double sotto = 0;
   		double sopra = 0;
   		// If none of the three condition branches matches, this -1.0 is written to the result text
   		// after the alert.
   		double risultato = -1.0;
   		double estremoInf = 0;
   		double estremoSup = 0;
//        removing whitespace
   		String mediaTesto = activity.meanBox.getText().toString().trim();
         String sigmaTesto = activity.stdDevBox.getText().toString().trim();
         String sottoText = activity.belowBox.getText().toString().trim();
         String sopraText = activity.aboveBox.getText().toString().trim();
         String estremoInfTesto = activity.fromBox.getText().toString().trim();
         String estremoSupTesto = activity.toBox.getText().toString().trim();
         
         boolean mediaNonValida = true;
         boolean sigmaNonValida = true;
         boolean sottoNonValida = true;
         boolean sopraNonValida = true;
         boolean estremoInfNonValido = true;
         boolean estremoSupNonValido = true;
         
         // A blank or non-numeric field throws NumberFormatException, so an empty field counts as
         // not given.
         try { media = Double.parseDouble(mediaTesto); mediaNonValida = false; }
         catch ( NumberFormatException e ) { /*Boolean variable is already "true"*/ }
         try { sigma = Double.parseDouble(sigmaTesto); sigmaNonValida = false; }
         catch ( NumberFormatException e ) { /*Boolean variable is already "true"*/ }
         try { sotto = Double.parseDouble(sottoText); sottoNonValida = false; }
         catch ( NumberFormatException e ) { /*Boolean variable is already "true"*/ }
         try { sopra = Double.parseDouble(sopraText); sopraNonValida = false; }
         catch ( NumberFormatException e ) { /*Boolean variable is already "true"*/ }
         try { estremoInf = Double.parseDouble(estremoInfTesto); estremoInfNonValido = false; }
         catch ( NumberFormatException e ) { /*Boolean variable is already "true"*/ }
         try { estremoSup = Double.parseDouble(estremoSupTesto); estremoSupNonValido = false; }
         catch ( NumberFormatException e ) { /*Boolean variable is already "true"*/ }

         // Mean and standard deviation are both required before any condition is looked at.
         if ( mediaNonValida || sigmaNonValida ) {
            AlertDialogs.showInvalidFieldsAlert( activity ); }
         
         else {
            //exactly one condition must be given: "below", "above" or the
            //"from"-"to" interval
            if ( sottoNonValida == false && sopraNonValida && estremoInfNonValido &&
            		estremoSupNonValido ) {
            
            	risultato = activity.normalCdf( media, sigma, sotto ); }
            else if ( sottoNonValida && sopraNonValida == false && estremoInfNonValido &&
            	  estremoSupNonValido ) {
                
            	risultato = activity.upperTailNormal( media, sigma, sopra ); }
            
            else if ( sottoNonValida && sopraNonValida && estremoInfNonValido == false
            	   && estremoSupNonValido == false ) {
            	  
               // Both interval ends are required, and giving only one of them falls through to the
               // alert.
               risultato = activity.intervalProbability( media, sigma, estremoInf, estremoSup ); }
            
            else {
            	AlertDialogs.showConditionRequiredAlert( activity ); }
            
            // The text is the localized label, a colon and the raw double, for example "label:
            // 0.5".
            activity.resultText.setText( activity.getResources().getString( R.string.distribuzione_normale ) + ": " +
            		risultato );
            }   //end of "else" that follows the validity test
         }   //end of "try" block
   	   
   	catch( RuntimeException ru ) {
   		// Any other runtime failure in the activity's math is also reported as invalid fields.
   		ru.printStackTrace();
   		AlertDialogs.showInvalidFieldsAlert( activity ); }
      }

   }   //end of "NormaleCalculateClickListener"
