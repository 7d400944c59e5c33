/*
 * Hands the text currently in resultText, label or placeholder included, to
 * RomboSuperficie.copyToClipboard.
 */
package it.smh17.math.professional.free;

import android.view.View;

class RomboSuperficieCopyListener implements View.OnClickListener{

	final RomboSuperficie superficie;
	
	RomboSuperficieCopyListener(RomboSuperficie romboSuperficie){
		superficie = romboSuperficie;
	}
	
		@Override
		public void onClick(View v){
			String string = superficie.resultText.getText().toString();
			superficie.copyToClipboard(string);
		}

	}
