package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

// Listener nel caso di pressione del pulsante per procedere alla tabella dei valori
class LinearSolveListener implements View.OnClickListener {
	
	// Istanza della classe RegressioneLineare
	final RegressioneLineare				regressione;
	
	LinearSolveListener(RegressioneLineare regressione) {
		this.regressione = regressione;
	}

	@Override
	public void onClick(View view) {
		try {
			// Empty or non-numeric text makes parseInt throw NumberFormatException. The
			// RuntimeException handler turns it into the invalid-fields alert.
			int valoriGruppo = Integer.parseInt(regressione.valuesBox.getText().toString());
			// Controllo che sia presente più di un valore nel gruppo in quanto al di sotto non è nemmeno possibile procedere
			if(valoriGruppo < 2) {
				AlertDialogs.showMinimumThreeAlert(regressione);
			} else {
				// Passaggio alla seconda schermata
				Intent tabs = new Intent(regressione, RegressioneLineareTab.class);
				// The size travels as an int extra under "valoriGruppo", so the receiver has to
				// read it with that key and type.
				tabs.putExtra("valoriGruppo", valoriGruppo);
				regressione.startActivity(tabs);
			}
		} catch (RuntimeException error) {
			error.printStackTrace();
			AlertDialogs.showInvalidFieldsAlert(regressione);
		}

	}
}
