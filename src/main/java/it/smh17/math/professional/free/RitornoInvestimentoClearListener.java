/*
 * Resets the RitornoInvestimento screen: it empties both input fields and puts the stringa_puntini
 * placeholder back in resultView, so a later copy picks up the placeholder instead of an old
 * result.
 */
package it.smh17.math.professional.free;

import android.view.View;

class RitornoInvestimentoClearListener implements View.OnClickListener{
	
	final RitornoInvestimento screen;
	
	RitornoInvestimentoClearListener(RitornoInvestimento ritornoInvestimento){
		this.screen = ritornoInvestimento;
	}
	
	@Override
	public void onClick(View v) {
		screen.investmentInput.setText("");
		screen.gainInput.setText("");
		screen.resultView.setText(screen.getResources().getString(R.string.stringa_puntini));
	}

 }
