/*
 * Starts the Home activity from RomboPerimetro on click, with a plain explicit intent and no
 * flags, leaving the current screen unfinished.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class RomboPerimetroHomeListener implements View.OnClickListener{

	final RomboPerimetro perimetro;
	
	RomboPerimetroHomeListener(RomboPerimetro romboPerimetro){
		perimetro = romboPerimetro;
	}
	
	        public void onClick(View x){
		Intent intent = new Intent(perimetro,Home.class);
		perimetro.startActivity(intent);
		}
}
