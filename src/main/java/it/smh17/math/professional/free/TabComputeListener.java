package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

// Listener nel caso di pressione del pulsante per il calcolo 
class TabComputeListener implements View.OnClickListener {
	
	// Istanza della classe RegressioneLineareTab
	final RegressioneLineareTab				  		tab;
	
	TabComputeListener(RegressioneLineareTab tab) {
		this.tab = tab;
	}

	@Override
	public void onClick(View view) {
		// Moving focus to boxDiAggancio makes the row being edited lose focus. ValueFocusListener
		// then stores that row's last text in the adapter before the values are read.
		tab.boxDiAggancio.requestFocus();
		try {
			// Elenchi che conterranno i valori immessi
			String elementiX[] = tab.xAdapter.getValues();
			String elementiY[] = tab.yAdapter.getValues();

			// Valori veri e propri
			double valoriX[] = new double[RegressioneLineareTab.groupSize];
			double valoriY[] = new double[RegressioneLineareTab.groupSize];

			// A row whose box never had focus keeps a null entry, so trim throws
			// NullPointerException. Empty or non-numeric text throws NumberFormatException. Both
			// end in the invalid-fields alert below.
			for (int i = 0; i < elementiX.length; i++) {
				// Conversione delle String
				double valoreX = Double.parseDouble(elementiX[i].trim());
				double valoreY = Double.parseDouble(elementiY[i].trim());
				valoriX[i] = valoreX;
				valoriY[i] = valoreY;
				System.out.println("ELEMENTO X: " + elementiX[i]);
				System.out.println("ELEMENTO Y: " + elementiY[i]);
			}

			String datiRegressione[] = tab.regrlin(valoriX, valoriY);

			Intent risultato = new Intent(tab, RegressioneLineareRisultato.class);
			risultato.putExtra("datiRegressione", datiRegressione);

			tab.startActivity(risultato);

		} catch (RuntimeException e) {
			e.printStackTrace();
			AlertDialogs.showInvalidFieldsAlert(tab);
		}
	}
}
