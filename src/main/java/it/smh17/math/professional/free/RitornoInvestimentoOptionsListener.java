/*
 * Click handler that asks the RitornoInvestimento activity to show its system options menu.
 */
package it.smh17.math.professional.free;

import android.view.View;

class RitornoInvestimentoOptionsListener implements View.OnClickListener {

	final RitornoInvestimento screen;
	
	RitornoInvestimentoOptionsListener(RitornoInvestimento ritornoInvestimento){
		this.screen = ritornoInvestimento;
	}
	
	@Override
	public void onClick(View v) {
		screen.openOptionsMenu();
	 	
	}

}
