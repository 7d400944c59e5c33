/*
 * Empties the three ROCE input boxes and restores the stringa_puntini placeholder, so a later copy
 * takes that placeholder rather than an old result.
 */
package it.smh17.math.professional.free;

import android.view.View;

class RoceClearListener implements View.OnClickListener {

	final RoceActivity activity;
	
	RoceClearListener(RoceActivity roceActivity){
		activity = roceActivity;
	}
	
		@Override
		public void onClick(View v) {
			//Metodo clear: Imposta il testo al valore vuoto
	        activity.ebitBox.setText(""); 
	        activity.assetsBox.setText("");
	        activity.passivitaBox.setText("");
	        activity.resultView.setText(activity.getResources().getString(R.string.stringa_puntini));
	      }

	 }
