/*
 * Opens RomboPerimetro's system options menu when the attached view is clicked.
 */
package it.smh17.math.professional.free;

import android.view.View;

class RomboPerimetroOptionsListener  implements View.OnClickListener {

	final RomboPerimetro perimetro;
	
	RomboPerimetroOptionsListener(RomboPerimetro romboPerimetro){
		perimetro = romboPerimetro;
	}
	
	@Override
		public void onClick(View v) {
		perimetro.openOptionsMenu();
	 	}

}
