/*
 * Empties both diagonal boxes and puts the stringa_puntini placeholder back in resultText; after
 * this, a copy takes that placeholder instead of an old area.
 */
package it.smh17.math.professional.free;

import android.view.View;

class RomboSuperficieClearListener implements View.OnClickListener{

	final RomboSuperficie superficie;
	
	RomboSuperficieClearListener(RomboSuperficie romboSuperficie){
		superficie = romboSuperficie;
	}
	
		@Override
		public void onClick(View v) {
			//Metodo clear: Imposta il testo al valore vuoto
	        superficie.majorDiagonalBox.setText(""); 
	        superficie.minorDiagonalBox.setText("");
	        superficie.resultText.setText(superficie.getResources().getString(R.string.stringa_puntini));
	      }

	 }
