/*
 * Relaunches SelettoreFunzioni with the header and function type held in its static lastHeader and
 * lastFilterType, read at click time.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class SelettoreFunzioniOpenListener implements View.OnClickListener {

	final SelettoreFunzioni funzioni;
	
	SelettoreFunzioniOpenListener(SelettoreFunzioni selettoreFunzioni){
		funzioni = selettoreFunzioni;
	}
	
        public void onClick(View x){ 
        	Intent intent = new Intent(funzioni,SelettoreFunzioni.class);
        	intent.putExtra("Intestazione", SelettoreFunzioni.lastHeader);
        	intent.putExtra("TipoFunzione",SelettoreFunzioni.lastFilterType);
        	try{
	        	funzioni.startActivity(intent); // riapre il selettore con l'ultima intestazione e l'ultimo tipo di funzione
        	}catch(Error error){
        		error.printStackTrace();
        	}
        }
}
