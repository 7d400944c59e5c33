/*
 * Starts the Home activity from SelettoreFunzioni on click, with a plain explicit intent, leaving
 * the selector unfinished.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class SelettoreFunzioniHomeListener implements View.OnClickListener{

	final SelettoreFunzioni funzioni;
	
	SelettoreFunzioniHomeListener(SelettoreFunzioni selettoreFunzioni){
		funzioni = selettoreFunzioni;
	}
	
	        public void onClick(View x){
		Intent intent = new Intent(funzioni,Home.class);
		funzioni.startActivity(intent);
		}
}
