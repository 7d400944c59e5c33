/*
 * Empties the side box and puts the stringa_puntini placeholder back in resultText; after this, a
 * copy copies that placeholder.
 */
package it.smh17.math.professional.free;

import android.view.View;

class RomboPerimetroClearListener implements View.OnClickListener{

	final RomboPerimetro perimetro;
	
	RomboPerimetroClearListener(RomboPerimetro romboPerimetro){
		perimetro = romboPerimetro;
	}
	
		@Override
		public void onClick(View v) {
			//Metodo clear: Imposta il testo al valore vuoto
	        perimetro.sideBox.setText(""); 
	        perimetro.resultText.setText(perimetro.getResources().getString(R.string.stringa_puntini));
	      }

	 }
