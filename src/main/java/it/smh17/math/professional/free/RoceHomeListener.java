/*
 * Starts the Home activity on click with a plain explicit intent; RoceActivity itself is not
 * finished.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class RoceHomeListener implements View.OnClickListener{

	final RoceActivity activity;
	
	RoceHomeListener(RoceActivity roceActivity){
		activity = roceActivity;
	}
	
	        public void onClick(View x){
		Intent intent = new Intent(activity,Home.class);
		activity.startActivity(intent);
		}
}
