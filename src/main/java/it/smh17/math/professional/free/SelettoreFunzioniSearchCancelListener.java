/*
 * Search-dialog button handler that does nothing itself; the AlertDialog closes on its own when
 * its buttons are pressed.
 */
package it.smh17.math.professional.free;

import android.content.DialogInterface;

class SelettoreFunzioniSearchCancelListener implements DialogInterface.OnClickListener{

	final SelettoreFunzioniSearchListener listener;
	
	SelettoreFunzioniSearchCancelListener(SelettoreFunzioniSearchListener listener){
		this.listener = listener;
	}
	
	public void onClick(DialogInterface dialog, int whichButton) {
	  // Canceled.
	}

}
