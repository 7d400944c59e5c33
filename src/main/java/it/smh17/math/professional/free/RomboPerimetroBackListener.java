/*
 * Finishes the RomboPerimetro activity on click, returning to the screen beneath it.
 */
package it.smh17.math.professional.free;

import android.view.View;

class RomboPerimetroBackListener implements View.OnClickListener {

	final RomboPerimetro perimetro;
	
	RomboPerimetroBackListener(RomboPerimetro romboPerimetro){
		perimetro = romboPerimetro;
	}
	
        public void onClick(View x){ perimetro.finish();}

}
