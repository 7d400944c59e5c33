/*
 * Parses EBIT, assets and liabilities from the three boxes, computes the yield with
 * RoceActivity.computeYield and shows it with a label and a percent sign. A RuntimeException on
 * that path is logged and replaced by the invalid-fields alert.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class RoceSolveListener implements View.OnClickListener{

	final RoceActivity activity;
	
	RoceSolveListener(RoceActivity roceActivity){
		activity = roceActivity;
	}
	
	public void onClick(View v){ 
         try{
           	    double inputEbit = Double.parseDouble(activity.ebitBox.getText().toString().trim());
				// converte una stringa di testo in un numero decimale (.trim() per rimuovere ogni spazio inutile)  
				double inputAssets = Double.parseDouble(activity.assetsBox.getText().toString().trim());
				double inputPassivita = Double.parseDouble(activity.passivitaBox.getText().toString().trim());

				// Equal assets and passivita do not throw, so the catch is skipped and the view
				// shows Infinity% or NaN%.
				double returnOnCapital = activity.computeYield(inputEbit, inputAssets, inputPassivita); 
				// calcola i risultati

				activity.resultView.setText(activity.getResources().getString(R.string.rendimento)+": "+returnOnCapital+"%"); 
				// stampa i risultati
	         
         }catch(RuntimeException runtimeException){
        	 runtimeException.printStackTrace();
        	 AlertDialogs.showInvalidFieldsAlert(activity);
         }
         
        }
}
