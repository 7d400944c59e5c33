/*
 * Finishes the SelettoreFunzioni activity on click, returning to the screen beneath it.
 */
package it.smh17.math.professional.free;

import android.view.View;

class SelettoreFunzioniBackListener implements View.OnClickListener {

	final SelettoreFunzioni funzioni;
	
	SelettoreFunzioniBackListener(SelettoreFunzioni selettoreFunzioni){
		funzioni = selettoreFunzioni;
	}
	
    public void onClick(View x){ funzioni.finish();}

}
