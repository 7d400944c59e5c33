/*
 * Starts the Home activity from RomboSuperficie on click, with a plain explicit intent and no
 * flags, leaving the current screen unfinished.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class RomboSuperficieHomeListener implements View.OnClickListener{

	final RomboSuperficie superficie;
	
	RomboSuperficieHomeListener(RomboSuperficie romboSuperficie){
		superficie = romboSuperficie;
	}
	
	        public void onClick(View x){
		Intent intent = new Intent(superficie,Home.class);
		superficie.startActivity(intent);
		}
}
