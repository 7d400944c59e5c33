/*
 * Reads the dialog's EditText and passes its text, untrimmed and possibly empty, to
 * SelettoreFunzioni.searchFunctions through the parent search listener.
 */
package it.smh17.math.professional.free;

import android.content.DialogInterface;
import android.widget.EditText;

class SelettoreFunzioniSearchConfirmListener implements DialogInterface.OnClickListener{

	final SelettoreFunzioniSearchListener listener;
	/**
	 * The EditText that the dialog shows; it is read only at the moment the button is pressed.
	 */
	final EditText input;
	
	SelettoreFunzioniSearchConfirmListener(SelettoreFunzioniSearchListener listener,EditText input){
		this.listener = listener;
		this.input = input;
	}
	
	 public void onClick(DialogInterface dialog, int whichButton) {
	    
	  String value = input.getText().toString(); 
	  listener.funzioni.searchFunctions(value);
	 
	 }

}
