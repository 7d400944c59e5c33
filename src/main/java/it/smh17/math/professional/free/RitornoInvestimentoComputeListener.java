/*
 * Reads the investment and gain fields, hands both to the screen's percentGain and writes the
 * labelled value into resultView. Any RuntimeException on that path is logged and replaced by the
 * invalid-fields alert.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class RitornoInvestimentoComputeListener implements View.OnClickListener {

	final RitornoInvestimento screen;
	
	RitornoInvestimentoComputeListener(RitornoInvestimento ritornoInvestimento){
		this.screen = ritornoInvestimento;
	}
	
	@Override
	public void onClick(View v) {
        try {
        	// Blank or malformed text such as "" or "1,5" makes parseDouble throw
        	// NumberFormatException, which the catch turns into the alert; "1.5" and "2e3" parse
        	// fine.
        	double investimento = Double.parseDouble(screen.investmentInput.getText().toString().trim()); //trim rimuove gli spazi in fondo e in cima alla stringa
			double guadagno = Double.parseDouble(screen.gainInput.getText().toString().trim());
			
			double percentuale = screen.percentGain(investimento, guadagno);
			
		    // The double is appended exactly as Java prints it, with no rounding and no percent
		    // sign.
		    screen.resultView.setText(screen.getResources().getString(R.string.ritorno_investimento) + ": " + percentuale );
        	
		}catch(RuntimeException runtimeException){
			runtimeException.printStackTrace();
			AlertDialogs.showInvalidFieldsAlert(screen);
		}

	}

}
