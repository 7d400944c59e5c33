/*
 * Finishes the RomboSuperficie activity on click, returning to the screen beneath it.
 */
package it.smh17.math.professional.free;

import android.view.View;

class RomboSuperficieBackListener implements View.OnClickListener {

	final RomboSuperficie superficie;
	
	RomboSuperficieBackListener(RomboSuperficie romboSuperficie){
		superficie = romboSuperficie;
	}
	
        public void onClick(View x){ superficie.finish();}

}
