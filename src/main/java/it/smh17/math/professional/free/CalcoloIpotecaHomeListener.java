/*
 * Click handler that starts the Home activity from the CalcoloIpoteca activity with a plain
 * explicit intent, without finishing the current screen.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class CalcoloIpotecaHomeListener implements View.OnClickListener{

	final CalcoloIpoteca ipoteca;
	
	CalcoloIpotecaHomeListener(CalcoloIpoteca calcoloIpoteca){
		ipoteca = calcoloIpoteca;
	}
	
	        public void onClick(View x){
		Intent intent = new Intent(ipoteca,Home.class);
		ipoteca.startActivity(intent);
		}
}
