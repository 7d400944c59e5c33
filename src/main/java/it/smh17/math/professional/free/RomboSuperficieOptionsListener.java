/*
 * Opens RomboSuperficie's system options menu when the attached view is clicked.
 */
package it.smh17.math.professional.free;

import android.view.View;

class RomboSuperficieOptionsListener  implements View.OnClickListener {

	final RomboSuperficie superficie;
	
	RomboSuperficieOptionsListener(RomboSuperficie romboSuperficie){
		superficie = romboSuperficie;
	}
	
	@Override
		public void onClick(View v) {
		superficie.openOptionsMenu();
	 	}

}
