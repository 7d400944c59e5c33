/*
 * Hands the text currently in resultText, label or placeholder included, to
 * RomboPerimetro.copyToClipboard.
 */
package it.smh17.math.professional.free;

import android.view.View;

class RomboPerimetroCopyListener implements View.OnClickListener{

	final RomboPerimetro perimetro;
	
	RomboPerimetroCopyListener(RomboPerimetro romboPerimetro){
		perimetro = romboPerimetro;
	}
	
		@Override
		public void onClick(View v){
			String string = perimetro.resultText.getText().toString();
			perimetro.copyToClipboard(string);
		}

	}
