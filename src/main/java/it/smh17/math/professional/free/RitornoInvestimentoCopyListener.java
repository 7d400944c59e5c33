/*
 * Copies whatever text resultView currently shows, label or placeholder included, through the
 * screen's copyToClipboard.
 */
package it.smh17.math.professional.free;

import android.view.View;

class RitornoInvestimentoCopyListener implements View.OnClickListener {

	final RitornoInvestimento screen;
	
	RitornoInvestimentoCopyListener(RitornoInvestimento ritornoInvestimento){
		this.screen = ritornoInvestimento; 
	}
	
	@Override
	public void onClick(View v){
		String string = screen.resultView.getText().toString();
		screen.copyToClipboard(string);
	 }

}
