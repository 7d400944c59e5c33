/*
 * Shows RoceActivity's system options menu; onCreate attaches this listener to the menu button
 * only below API 11.
 */
package it.smh17.math.professional.free;

import android.view.View;

class RoceOptionsMenuListener  implements View.OnClickListener {

	final RoceActivity activity;
	
	RoceOptionsMenuListener(RoceActivity roceActivity){
		activity = roceActivity;
	}
	
	@Override
		public void onClick(View v) {
		activity.openOptionsMenu();
	 	}

}
