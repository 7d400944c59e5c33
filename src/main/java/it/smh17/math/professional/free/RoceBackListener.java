/*
 * Finishes RoceActivity on click, returning to the screen beneath it.
 */
package it.smh17.math.professional.free;

import android.view.View;

class RoceBackListener implements View.OnClickListener{

	final RoceActivity activity;
	
	RoceBackListener(RoceActivity roceActivity){
		activity = roceActivity;
	}
	
	        public void onClick(View x){ activity.finish();}
}
