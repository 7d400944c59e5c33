/*
 * Builds and shows a search dialog on click, with title and message from resources, a new EditText
 * as its body, and two buttons.
 */
package it.smh17.math.professional.free;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

class SelettoreFunzioniSearchListener implements View.OnClickListener {

	final SelettoreFunzioni funzioni;
	
	SelettoreFunzioniSearchListener(SelettoreFunzioni selettoreFunzioni){
		funzioni = selettoreFunzioni;
	}
	
	@Override
		public void onClick(View v) {

	 	AlertDialog.Builder alert = new AlertDialog.Builder(funzioni);
	 	alert.setTitle(R.string.cerca_funzione);
	 
		alert.setMessage(R.string.cerca_funzione_testo);
	 
		// Set an EditText view to get user input 
	 final EditText input = new EditText(funzioni);
	 alert.setView(input);
	 
	 // The positive slot holds the annulla label with the no-op listener; the negative slot holds
	 // cerca with the listener that runs the search on the typed text.
	 alert.setPositiveButton(R.string.annulla, new SelettoreFunzioniSearchCancelListener(this));
	  alert.setNegativeButton(R.string.cerca, new SelettoreFunzioniSearchConfirmListener(this,input));

	 
	 alert.show();
	}

}
